/*
 * Restart block for ComposeComponents.CodeInputField. It stores every argument from the field's
 * last composition. When it is invoked with a composer, it calls the field again with those same
 * values and refreshed change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeComponents.CodeInputField with the arguments of its last run. */
public final class ya3 implements Function2<Object, Object, Object> {
    private final String code;
    private final Function1 onCodeChange;
    private final ny4 modifier;
    private final String label;
    private final int codeLength;
    private final boolean enabled;
    private final boolean isError;
    private final float horizontalPadding;
    private final int changed;
    /**
     * Bit mask of the parameters that took their default values. It is handed back unchanged on
     * each re-run.
     */
    private final int defaults;

    public ya3(String code, Function1 onCodeChange, ny4 modifier, String label, int codeLength, boolean enabled, boolean isError, float horizontalPadding, int changed, int defaults) {
        this.code = code;
        this.onCodeChange = onCodeChange;
        this.modifier = modifier;
        this.label = label;
        this.codeLength = codeLength;
        this.enabled = enabled;
        this.isError = isError;
        this.horizontalPadding = horizontalPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the changed flags get bit 0 forced on. The defaults mask goes through as captured.
        ComposeComponents.CodeInputField(code, onCodeChange, modifier, label, codeLength, enabled, isError, horizontalPadding, j83.of(composer), Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
