/*
 * Exposes the theme composition-local key, the very object held in ThemeLocals.LOCAL_THEME.
 */
package unnamed;

public final class ThemeKeys {
    public static final ThemeLocalKey LOCAL_THEME = ThemeLocals.LOCAL_THEME;
}
