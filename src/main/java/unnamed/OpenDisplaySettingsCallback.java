/*
 * When invoked, opens the system display-settings screen from the stored context and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import kotlin.Unit;

/** Opens the system display settings, where the font size is set. */
public final class OpenDisplaySettingsCallback implements s43 {
    public final k91 scope;
    public final Context context;

    public OpenDisplaySettingsCallback(k91 scope, Context context) {
        this.scope = scope;
        this.context = context;
    }

    @Override
    public Object b() {
        Intent intent = new Intent(Settings.ACTION_DISPLAY_SETTINGS);
        // Without NEW_TASK, starting an activity from a context that is not an activity throws on
        // Android.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
