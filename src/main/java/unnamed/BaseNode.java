package unnamed;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

/** Compose's LazyLayoutIntervalContent: a lazy layout's items, kept as intervals in a TaskQueue. */
public abstract class BaseNode extends LazyLayoutIntervalContent {

    /** The node that DeferredCall kind 2 restarts; nothing in the tree says how it draws. */
    public static void renderNode(LayoutScope scope, androidx.compose.ui.Modifier modifier, Callback onNodeClick, Callback onLongPress,
            Callback snack, Callback2 props, Composer composer, int changed) {
        throw new IllegalStateException("BaseNode renderNode");
    }
    public abstract TaskQueue getTaskQueue();

    @Override
    public IntervalList getIntervals() {
        return getTaskQueue().intervals;
    }

    /** modifier handing the content draw scope to onDraw, which draws the content itself (Compose's drawWithContent). */
    public static UiModifier withKeyHandler(UiModifier modifier, Callback onDraw) {
        return UiModifier.of(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, scope -> {
            onDraw.invoke(scope);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** Used only by ComposeContentLambda2 kind 1, which no caller constructs. */
    public static UiModifier attach(UiModifier modifier, Callback block) {
        throw new IllegalStateException("BaseNode.attach");
    }
}
