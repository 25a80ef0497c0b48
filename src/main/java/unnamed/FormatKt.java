package unnamed;

public final class FormatKt {
    private FormatKt() {
    }

    /** remember { MutableInteractionSource() }: stores a new interaction source in the composer's current slot. */
    public static AppUiConfig createDefault(androidx.compose.runtime.Composer composer) {
        AppUiConfig source = new AppUiConfig();
        composer.updateRememberedValue(source);
        return source;
    }

    public static String concat(String s0, Object v1, String s2) {
        return new StringBuilder().append(s0).append(v1).append(s2).toString();
    }

    public static String concatBound(String s0, int v1, String s2) {
        return new StringBuilder().append(s0).append(v1).append(s2).toString();
    }

    public static String concatRange(String s0, int v1, int v2, String s3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s3).append(v2).append(s4).toString();
    }

    public static String format(String s0, String v1, String s2) {
        return new StringBuilder().append(s0).append(v1).append(s2).toString();
    }

    public static int hashList(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** The failure for a value that no encoder handles. */
    public static RuntimeException notEncodable(Object value) {
        return new IllegalArgumentException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static SharedEventChannel rememberSharedEventChannel(androidx.compose.runtime.Composer composer) {
        return StringFormat.create(composer);
    }

    /** Provides value to the composition locals of content (CompositionLocalProvider). */
    @SuppressWarnings("unchecked")
    public static void provideLocal(androidx.compose.runtime.ProvidedValue<?> value, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, (kotlin.jvm.functions.Function2) content,
                UiComposer.unwrap(composer), changed & 0x70 | 8);
    }

    /** The part of coordinates that its ancestors leave visible (all of it without clip), in its own coordinates. */
    public static androidx.compose.ui.geometry.Rect rootBounds(androidx.compose.ui.layout.LayoutCoordinates coordinates, boolean clip) {
        return LayoutBounds.visibleLocalBounds(coordinates, clip);
    }
}
