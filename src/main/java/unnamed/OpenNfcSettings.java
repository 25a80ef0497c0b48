/*
 * The object plays two roles. As a composable lambda, f draws a secondary button labelled with the
 * settings string and passes this object as the button's click action. A tap therefore calls b(),
 * which opens the system NFC settings screen as a new task.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import com.fennetec.android.R;
import kotlin.Unit;

/** The action under the "NFC is off" notice: a button that opens the system NFC settings. */
public final class OpenNfcSettings implements k53, s43 {
    public final Context context;
    public final byte kind;

    public OpenNfcSettings(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        j83 composer = (j83) composerArg;
        int changed = (Integer) changedArg;
        // Draws only when S accepts the change bits masked with 0x11; otherwise V is called and
        // nothing is drawn.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            MaterialDefaults.secondaryButton(oe8.z(R.string.you_settings, composer), null, null, true, false, false, 0.0F, this, composer, 0, 0x46);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        Intent intent = new Intent(Settings.ACTION_NFC_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
