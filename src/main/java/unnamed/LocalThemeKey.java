/*
 * Re-exposes ThemeLocals.LOCAL_THEME as KEY; both names hold one object.
 */
package unnamed;

public final class LocalThemeKey {
    public static final ThemeLocalKey KEY = ThemeLocals.LOCAL_THEME;
}
