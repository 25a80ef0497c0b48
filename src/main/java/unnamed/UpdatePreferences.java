package unnamed;

import android.content.SharedPreferences;

/** The update installer's preferences, typed. */
public final class UpdatePreferences extends HashData {
    public SharedPreferences getSharedPreferences() {
        return (SharedPreferences) prefs;
    }

    public void setSharedPreferences(SharedPreferences preferences) {
        this.prefs = preferences;
    }
}
