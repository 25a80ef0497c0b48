package unnamed;

import android.content.Context;
import android.view.Window;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The view that hosts the app's Compose content, as Compose UI's ComposeView: setContent starts
 * the composition once the view is attached to a window, and a later call swaps the content.
 */
public class ComposeHostView extends AbstractComposeView {
    private final MutableState<Function2> content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private boolean shouldCreateCompositionOnAttachedToWindow;
    /** The window of the dialog this view fills, or null for a view in an activity. */
    public final Window window;

    public ComposeHostView(Context context) {
        this(context, null);
    }

    public ComposeHostView(Context context, Window window) {
        super(context, null, 0);
        this.window = window;
    }

    public final void setContent(Function2 content) {
        shouldCreateCompositionOnAttachedToWindow = true;
        this.content.setValue(content);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateCompositionOnAttachedToWindow;
    }

    @Override
    public void Content(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer group = composer.startRestartGroup(-1617294617);
        if ((changed & 1) != 0 || !group.getSkipping()) {
            Function2 block = content.getValue();
            if (block != null) {
                block.invoke(group, 0);
            }
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restarted, flags) -> {
                Content(restarted, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }
}
