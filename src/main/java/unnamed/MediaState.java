package unnamed;

/** The text field's selection handles state: isVisible is true while the handles are shown (touch mode). */
public final class MediaState {
    public final androidx.compose.runtime.MutableState<Boolean> isVisible;

    public MediaState(androidx.compose.runtime.MutableState<Boolean> isVisible) {
        this.isVisible = isVisible;
    }
}
