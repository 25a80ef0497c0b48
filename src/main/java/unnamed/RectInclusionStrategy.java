package unnamed;

import androidx.compose.ui.text.TextInclusionStrategy;

/** Compose's TextInclusionStrategy: which characters a rectangle query takes. */
public interface RectInclusionStrategy extends TextInclusionStrategy {
    /** Characters whose center lies in the rectangle. */
    RectInclusionStrategy DEFAULT_DIRECTION = TextInclusionStrategy.Companion.getContainsCenter()::isIncluded;
    /** Characters whose bounds overlap the rectangle at all. */
    RectInclusionStrategy OVERLAP_STRATEGY = TextInclusionStrategy.Companion.getAnyOverlap()::isIncluded;
}
