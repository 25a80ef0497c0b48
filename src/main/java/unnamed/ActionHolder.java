package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A semantics action (Compose's AccessibilityAction): its label and its function, as an Action or a Callback by arity. */
public final class ActionHolder {
    public final String label;
    public final Object action;

    public ActionHolder(AccessibilityAction real) {
        this.label = real.getLabel();
        Object function = real.getAction();
        if (function instanceof Function0) {
            Function0 noArg = (Function0) function;
            this.action = (Action) noArg::invoke;
        } else if (function instanceof Function1) {
            Function1 oneArg = (Function1) function;
            this.action = (Callback) oneArg::invoke;
        } else {
            this.action = function;
        }
    }
}
