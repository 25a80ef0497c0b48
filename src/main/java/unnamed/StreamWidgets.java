package unnamed;

import com.fennetec.android.data.PostLabels;

/** Parts of the post stream's screen; the composables are those of StreamWidgetsUi.kt. */
public final class StreamWidgets {
    private StreamWidgets() {
    }

    /** What the stream shows around the current post, read from its state. */
    public static UiState readUiState(hd7 uiState) {
        return (UiState) uiState.getValue();
    }

    public static void MessageState(String title, String message, String actionLabel, ny4 modifier, s43 onAction, j83 composer, int changed) {
        StreamWidgetsUiKt.StreamMessageState(title, message, actionLabel, modifier, MaterialDefaults.click(onAction),
                UiComposer.unwrap(composer), 0);
    }

    public static void PostCaption(String title, String caption, j83 composer, int changed) {
        StreamWidgetsUiKt.StreamPostCaption(title, caption, UiComposer.unwrap(composer), 0);
    }

    public static void PostLabelsRow(PostLabels labels, j83 composer, int changed) {
        StreamWidgetsUiKt.StreamPostLabels(labels, UiComposer.unwrap(composer), 0);
    }

    /**
     * The stream's button row (ComposeLambda kind 7) in a box that hands it its width: why the post is shown, live, camera and the
     * inbox. A null why-shown or live action leaves its button out.
     */
    public static void ActionRail(ny4 modifier, s43 onWhyShown, s43 onLive, s43 onCreate, s43 onInbox, j83 composer, int changed) {
        vp4.d(StreamWidgetsUiKt.streamRailHeight(modifier), null, wp4.G0(-1590135040, new ComposeLambda(onWhyShown, onInbox, onLive, onCreate, (byte) 7), composer), composer,
                3072, 6);
    }

    /** The feed tabs; a tap on another feed hands its key to onSelect. */
    public static void FeedTabs(String feedKey, u43 onSelect, j83 composer, int changed) {
        StreamWidgetsUiKt.StreamFeedTabs(feedKey, onSelect, UiComposer.unwrap(composer), 0);
    }

    /** The stream's title; a tap runs onReload. onClose is the screen's close callback, which the title does not offer. */
    public static void StreamHeader(ny4 modifier, u43 onClose, s43 onReload, j83 composer, int changed) {
        StreamWidgetsUiKt.StreamHeader(modifier, MaterialDefaults.click(onReload), UiComposer.unwrap(composer), 0);
    }
}
