/*
 * A callback that takes no arguments. When invoked, it calls DescriptorStrings.done with the
 * stored context and permission state, then returns Unit.INSTANCE. b only delegates to invoke, so
 * both entry points do the same thing.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class PermissionDoneAction extends u53 implements Action, s43 {
    public final Context context;
    public final d35 permissionState;

    public PermissionDoneAction(Context context, d35 permissionState) {
        super(0, ComparatorBuilder.class, "done", "NotificationPermissionPrompt$done(Landroid/content/Context;Landroidx/compose/runtime/MutableState;)V", 0);
        this.context = context;
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke() {
        DescriptorStrings.done(this.context, this.permissionState);
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
