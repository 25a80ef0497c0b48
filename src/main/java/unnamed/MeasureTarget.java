package unnamed;

import androidx.compose.ui.layout.Measurable;

/** The measurable a ProviderNode's provider is applied to (Compose's Measurable). */
public interface MeasureTarget extends Measurable {
}
