/*
 * Starts the app's notification settings screen with an intent carrying this package name. When no
 * activity handles that intent, it falls back to the app's details page in the system settings.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import kotlin.Unit;

/**
 * Opens the system's notification settings of this app, for the rows of the notification settings
 * (blocked permission, lock-screen previews, system settings) that lead there.
 */
public final class SettingsLambda11 implements u43 {
    public final Context context;
    public final byte kind;

    public SettingsLambda11(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    /**
     * The selector argument is ignored, so every call opens the same screen.
     */
    @Override
    public Object c(Object selector) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK. The same check guards the fallback intent.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(android.net.Uri.fromParts("package", context.getPackageName(), null));
            if (!(context instanceof android.app.Activity)) {
                details.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(details);
        }
        return Unit.INSTANCE;
    }
}
