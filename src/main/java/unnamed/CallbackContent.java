/*
 * Draws the verify-email link for both composable call shapes: f takes a leading scope, drops it
 * and calls n, which does the drawing.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.fennetec.android.R;

/** The action of the verify-email note: a link that opens e-mail verification through onOpen. */
public final class CallbackContent implements k53, i53 {
    public final Callback onOpen;
    public final byte kind;

    public CallbackContent(Callback onOpen, byte kind) {
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return n(composer, changed);
    }

    @Override
    public Object n(Object composerArg, Object changedArg) {
        j83 composer = (j83) composerArg;
        int changed = (Integer) changedArg;
        // Draws only when composer.S allows it, given the low bit of changed and whether its two
        // low bits differ from 2; otherwise composer.V runs.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            DesignKitKt.LinkText(StringResources.getString(R.string.you_verify_email_title, composer), Modifier.Companion, true,
                    -4294967296L, () -> {
                        // The tap hands onOpen the fixed key "verify_email".
                        onOpen.invoke("verify_email");
                        return kotlin.Unit.INSTANCE;
                    }, UiComposer.unwrap(composer), 0);
        } else {
            composer.V();
        }
        return ja8.a;
    }
}
