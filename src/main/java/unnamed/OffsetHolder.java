package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;

/** A scrollable node as its semantics scroll action reaches it: the state it scrolls. */
public interface OffsetHolder {
    ScrollableState getScrollable();
}
