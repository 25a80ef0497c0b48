package unnamed;

public final class ThemeDefaults {
    public static final ThemeLocalKey themeKey = ThemeKeys.LOCAL_THEME;

    private ThemeDefaults() {
    }
}
