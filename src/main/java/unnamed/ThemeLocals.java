/*
 * Holds one theme key whose default factory builds a fresh ThemeHolder with a new ColorPalette and
 * the default type scale. Every other field refers to that same key object, so reading or
 * providing through any alias reaches the same local.
 */
package unnamed;

public final class ThemeLocals {
    public static final ThemeLocalKey LOCAL_THEME = new ThemeLocalKey(ThemeHolder::new, (byte) 0);
    public static final ThemeLocalKey THEME = LOCAL_THEME;
    public static final ThemeLocalKey THEME_KEY = LOCAL_THEME;
    public static final ThemeLocalKey KEY = LOCAL_THEME;
    public static final ThemeLocalKey LocalTheme = LOCAL_THEME;
    public static final ThemeLocalKey localTheme = LOCAL_THEME;
    public static final ThemeLocalKey theme = LOCAL_THEME;
    public static final ThemeLocalKey themeKey = LOCAL_THEME;
    public static final ThemeLocalKey current = LOCAL_THEME;
}
