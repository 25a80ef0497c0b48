package unnamed;

import java.util.Locale;

/** The name of a language, by its code, in the language of the app. */
public final class LanguageNames {
    private LanguageNames() {
    }

    public static String displayName(String code, androidx.compose.runtime.Composer composer) {
        Locale appLocale = Locale.getDefault();
        String name = Locale.forLanguageTag(code).getDisplayLanguage(appLocale);
        if (name.isEmpty()) {
            return code;
        }
        return name.substring(0, 1).toUpperCase(appLocale) + name.substring(1);
    }
}
