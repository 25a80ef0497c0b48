package unnamed;

import com.fennetec.android.data.PostLabels;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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

    public static void ActionRail(ny4 modifier, s43 onMore, s43 onLive, s43 onCreate, s43 onComments, j83 composer, int changed) {
        StreamWidgetsUiKt.StreamActionRail(modifier, action(onMore), action(onLive), action(onCreate), action(onComments),
                UiComposer.unwrap(composer), 0);
    }

    /** The feed tabs; a tap on another feed hands its key to onSelect. */
    public static void FeedTabs(String feedKey, u43 onSelect, j83 composer, int changed) {
        StreamWidgetsUiKt.StreamFeedTabs(feedKey, onSelect, UiComposer.unwrap(composer), 0);
    }

    /** The stream's title; a tap runs onReload. onClose is the screen's close callback, which the title does not offer. */
    public static void StreamHeader(ny4 modifier, u43 onClose, s43 onReload, j83 composer, int changed) {
        StreamWidgetsUiKt.StreamHeader(modifier, MaterialDefaults.click(onReload), UiComposer.unwrap(composer), 0);
    }

    private static Function0<Unit> action(s43 onClick) {
        return onClick == null ? null : MaterialDefaults.click(onClick);
    }
}
