package unnamed;

import androidx.compose.runtime.MutableState;

/** The stream's feed as an action switches it: the mode it is read in ("chronological", "discovery" ...). */
public final class FeedViewModel {
    public final MutableState<Object> feedMode;

    public FeedViewModel(MutableState<Object> feedMode) {
        this.feedMode = feedMode;
    }

    public void setFeedMode(String mode) {
        feedMode.setValue(mode);
    }
}
