/*
 * Wraps one SharedPreferences file, chosen at construction by mode. Its helpers keep a
 * newline-separated list of shown ids, a paging cursor and arbitrary string entries in that file.
 * For the app id store, a marker file in the no-backup directory detects a restore from backup,
 * and the restored values are cleared once.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PrefsStore {
    /**
     * The one file chosen by the constructor. Every method below reads and writes only this file.
     */
    public final SharedPreferences prefs;

    /** The notification prefs. */
    public PrefsStore(Context ctx) {
        this(ctx, (byte) 0);
    }

    /** Mode 1 opens the secure prefs, mode 2 the Firebase app id store, any other the notification prefs. */
    public PrefsStore(Context ctx, byte mode) {
        switch (mode) {
            case 1:
                prefs = ctx.getSharedPreferences("fennetec_secure_prefs", 0);
                return;
            case 2: {
                // Android does not back up the no-backup directory. If the marker is missing while
                // the prefs already hold entries, the prefs came back from a restore.
                SharedPreferences sp = ctx.getSharedPreferences("com.google.android.gms.appid", 0);
                this.prefs = sp;
                File noBackupDir = ctx.getNoBackupFilesDir();
                File marker = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
                if (!marker.exists()) {
                    try {
                        // createNewFile is false when the marker already exists, so only the call
                        // that creates it performs the check and clear.
                        if (marker.createNewFile()) {
                            boolean empty;
                            synchronized (this) {
                                empty = sp.getAll().isEmpty();
                            }
                            if (!empty) {
                                Log.i("FirebaseMessaging", "App restored, clearing state");
                                synchronized (this) {
                                    // commit writes synchronously, so the stored state is empty
                                    // before the constructor returns.
                                    sp.edit().clear().commit();
                                }
                            }
                        }
                    } catch (IOException e) {
                        // A failure to create the marker is logged only at debug level.
                        // Construction still succeeds, using the prefs as they are.
                        if (Log.isLoggable("FirebaseMessaging", 3)) {
                            Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                        }
                    }
                }
                return;
            }
            default: {
                // Uses the application context, so the file does not depend on the Context passed
                // in.
                SharedPreferences sp = ctx.getApplicationContext().getSharedPreferences("kv_notify", Context.MODE_PRIVATE);
                this.prefs = sp;
                return;
            }
        }
    }

    public static String joinEntry(String name, String folder) {
        return StringParts.concat(name, "", folder, "|*");
    }

    public Set getShown() {
        String shownRaw = prefs.getString("shown", "");
        // A missing or empty value gives no ids, because split pieces of length zero are dropped.
        // For example, "a\n\nb" yields a and b.
        Iterable parts = qh7.m0(shownRaw != null ? shownRaw : "", new char[]{'\n'});
        ArrayList result = new ArrayList();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                result.add(part);
            }
        }
        return m81.B1(result);
    }

    /** Appends the given ids to the 'shown' list, capped at 300 entries. */
    public void addShown(ArrayList keys) {
        SharedPreferences prefs = this.prefs;
        String shownRaw = prefs.getString("shown", "");
        Iterable parts = qh7.m0(shownRaw != null ? shownRaw : "", new char[]{'\n'});
        ArrayList result = new ArrayList();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                result.add(part);
            }
        }
        // The stored ids and the new keys are combined by m81.i1, limited by m81.s1 to 300, and
        // rejoined with newlines. apply writes asynchronously.
        List merged = m81.s1(m81.i1(result, keys), 300);
        prefs.edit().putString("shown", m81.b1(merged, "\n", null, null, null, 62)).apply();
    }

    public void setCursor(String cursor) {
        SharedPreferences.Editor editor = prefs.edit();
        // A null cursor removes the key, so later reads fall back to their defaults.
        if (cursor == null) editor.remove("cursor"); else editor.putString("cursor", cursor);
        editor.apply();
    }

    public void putAll(Map entries) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // A null value deletes its key. Keys and values must be Strings, because other types
            // fail the casts. commit writes every change from the map in one synchronous step.
            if (value == null) editor.remove(key); else editor.putString(key, value);
        }
        editor.commit();
    }
}
