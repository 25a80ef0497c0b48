package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import com.fennetec.android.R;

import java.util.List;

/** The app's own language choice (per-app locale) and the languages it offers. */
public final class LocaleStore {
    /** Language code with the resource of its name shown in that language. */
    public static final List<ValuePair> LANGUAGES = List.of(
            new ValuePair("en", R.string.settings_language_name_en),
            new ValuePair("ro", R.string.settings_language_name_ro),
            new ValuePair("de", R.string.settings_language_name_de));

    private LocaleStore() {
    }

    /** The language picked for the app, or an empty string when it follows the device (as its language tags read then). */
    public static String storedLanguage(Context context) {
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleList locales = context.getSystemService(LocaleManager.class).getApplicationLocales();
            return locales.isEmpty() ? "" : locales.get(0).getLanguage();
        }
        LocaleListCompat locales = AppCompatDelegate.getApplicationLocales();
        return locales.isEmpty() ? "" : locales.get(0).getLanguage();
    }

    /** Makes code the app's language; the activity is recreated in it. */
    public static void storeLanguage(Context context, String code) {
        if (Build.VERSION.SDK_INT >= 33) {
            context.getSystemService(LocaleManager.class).setApplicationLocales(LocaleList.forLanguageTags(code));
            return;
        }
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(code));
    }
}
