package unnamed;

public final class ThemeDefaults {
    /** The 16 x 8 dp content padding that SpacingDefaults makes when it loads. */
    public static final wj5 DEFAULT_SCHEME = PaddingFactory.create(16.0f, 8.0f);
    public static final ThemeLocalKey themeKey = ThemeKeys.LOCAL_THEME;

    private ThemeDefaults() {
    }

    /** The list item that ComposeTextLambda kinds 6 and 18 draw; no screen builds those kinds. */
    public static void Item(ItemScope scope, String text, Object modifier, float elevation, Object shape, long color,
            long contentColor, ComposableLambdaHolder content, j83 composer, int changed) {
        throw new IllegalStateException("ThemeDefaults.Item");
    }
}
