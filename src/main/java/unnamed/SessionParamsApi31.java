package unnamed;

import android.content.pm.PackageInstaller;

/** Install session settings only API 31 and up have. */
public final class SessionParamsApi31 {
    private SessionParamsApi31() {
    }

    /** An update of the app's own package needs no extra confirmation by the user. */
    public static void configure(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
