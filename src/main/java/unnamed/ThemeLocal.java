/*
 * Exposes the theme key as current, the same object as ThemeLocals.LOCAL_THEME.
 */
package unnamed;

public final class ThemeLocal {
    public static final ThemeLocalKey current = ThemeLocals.LOCAL_THEME;
}
