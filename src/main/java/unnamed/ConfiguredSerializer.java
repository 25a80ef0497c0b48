/*
 * Adapts a two-argument function call into a call of AuthForms.AuthFormContent. The constructor
 * captures a form model, two actions, a handler and a flags value. Each invocation passes them on
 * with the composer taken from the first argument.
 */
package unnamed;

import com.fennetec.android.data.AuthFormModel;
import kotlin.jvm.functions.Function2;

public final class ConfiguredSerializer implements Function2 {
    public final AuthFormModel config;
    public final int flags;
    public final Action keySerializer;
    public final byte kind;
    public final Handler3 factory;
    public final Action valueSerializer;

    /**
     * The constructor takes kind as its last argument, but it is stored first; the fields keep
     * their values for every later invoke.
     */
    public ConfiguredSerializer(AuthFormModel authFormModel, Action action, Action action2, Handler3 handler3, int i, byte b) {
        this.kind = b;
        this.config = authFormModel;
        this.keySerializer = action;
        this.valueSerializer = action2;
        this.factory = handler3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // Both branches make the same AuthFormContent call with the same fields, so kind does not
        // change the result.
        if (b != 0) {
            UiComposer composer = (UiComposer) obj;
            ((Integer) obj2).intValue();
            // Setting the lowest bit before Flags.updateFlags means flags 4 becomes 5 and flags 5
            // stays 5.
            int updatedFlags = Flags.updateFlags(this.flags | 1);
            AuthForms.AuthFormContent(this.config, this.keySerializer, this.valueSerializer, this.factory, composer, updatedFlags);
            return unit;
        }
        UiComposer composer2 = (UiComposer) obj;
        ((Integer) obj2).intValue();
        int updatedFlags2 = Flags.updateFlags(this.flags | 1);
        AuthFormModel authFormModel = this.config;
        Action action = this.keySerializer;
        Action action2 = this.valueSerializer;
        Handler3 handler3 = this.factory;
        AuthForms.AuthFormContent(authFormModel, action, action2, handler3, composer2, updatedFlags2);
        return unit;
    }
}
