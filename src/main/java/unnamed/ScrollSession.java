package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/** Compose's ScrollScope under the name the scroll code holds it by. */
public interface ScrollSession extends ScrollScope {
}
