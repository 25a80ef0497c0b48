package unnamed.node;

import androidx.compose.ui.platform.ViewConfiguration;

/** The view configuration a layout node is given (Compose UI's ViewConfiguration). */
public interface NodeSettings extends ViewConfiguration {
}
