/*
 * Composable body that shows a text button labelled with the sign-out string in the secondary
 * color and hands onSignOut to it. When Compose lets the group be skipped, nothing is drawn.
 */
package unnamed;

import com.fennetec.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The bottom bar of the pending-deletion card: the sign-out button. */
public final class SettingsLambda4 implements Function3<Object, Object, Object, Object> {
    public final Action onSignOut;
    public final byte kind;

    public SettingsLambda4(Action onSignOut, byte kind) {
        this.onSignOut = onSignOut;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear. For
        // example, changed 16 gives 16 & 0x11 = 16, so false, while 17 or 0 give true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposeComponents.TextButton(StringResources.string(R.string.settings_sign_out, composer), null, false, ColorHolder.secondary, onSignOut,
                    composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
