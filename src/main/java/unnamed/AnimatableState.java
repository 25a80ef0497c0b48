package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/** The scroll scope a snapping animation moves. */
public interface AnimatableState extends ScrollScope {
}
