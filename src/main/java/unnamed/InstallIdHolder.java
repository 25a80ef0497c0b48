package unnamed;

import android.content.SharedPreferences;

/** Where the random id of this install is kept (key "install_id"). */
public final class InstallIdHolder {
    public final SharedPreferences preferences;

    public InstallIdHolder(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
