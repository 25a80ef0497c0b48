/*
 * Chooses what to draw from error alone: null calls l06.a, while a message is shown with
 * ComposeComponents.errorText above a retry ActionRow. The retry lambda is stored with k0, read
 * back with P, and rebuilt only when f reports reloadKey or P returns zf1.a. Running it sets error
 * to null and passes one more than h() to i, so 2 becomes 3, and the next pass takes the null
 * branch.
 */
package unnamed;

import com.fennetec.android.R;

/**
 * The manage-world screen while its world is not loaded: a progress mark, or the load error with a
 * retry that bumps reloadKey so the load effect runs again.
 */
public final class zr8 implements k53 {
    private final d35 error;
    private final rl5 reloadKey;
    private final byte kind;

    public zr8(d35 error, rl5 reloadKey, byte kind) {
        this.error = error;
        this.reloadKey = reloadKey;
        this.kind = kind;
    }

    @Override
    public Object f(Object scopeArg, Object composerArg, Object changedArg) {
        j83 composer = (j83) composerArg;
        int changed = (Integer) changedArg;
        // A changed value of 16 makes (16 & 0x11) equal 16, so the second argument is false. A
        // value of 17 or 0 makes it true.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            String message = (String) error.getValue();
            if (message == null) {
                composer.b0(-1190531316);
                l06.a(null, -4294967296L, 2.0F, 0L, 0, 0.0F, composer, 384, 57);
                composer.p(false);
            } else {
                composer.b0(-1190528203);
                ComposeComponents.errorText(message, false, null, composer, 0, 6);
                boolean keyChanged = composer.f(reloadKey);
                Object onRetry = composer.P();
                if (keyChanged || onRetry == zf1.a) {
                    onRetry = (s43) () -> {
                        error.setValue(null);
                        reloadKey.i(reloadKey.h() + 1);
                        return ja8.a;
                    };
                    composer.k0(onRetry);
                }
                ComposeComponents.ActionRow(oe8.z(R.string.common_try_again, composer), null, true, false, (s43) onRetry, composer, 0, 10);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return ja8.a;
    }
}
