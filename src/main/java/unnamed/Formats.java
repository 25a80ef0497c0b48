/*
 * Wraps a long color value, printed through ComposeUiBridge.colorToString and exposed through
 * pd4.a(). The static helpers are thin delegates: five alpha variants share one call, while the
 * rest read alpha, format colors, build sp units or read the stored app language.
 */
package unnamed;

public class Formats implements pd4 {
    public final long value;

    public Formats(long value) {
        this.value = value;
    }

    @Override
    public long a() {
        return value;
    }

    /**
     * Both factories build a new instance on each call; equality compares the long, not identity.
     */
    public static Formats of(long value) {
        return new Formats(value);
    }

    public static Formats valueOf(long value) {
        return new Formats(value);
    }

    /**
     * Takes alpha first and passes it second to copyAlpha; the four methods below do the same.
     */
    public static long withAlpha(float alpha, long color) {
        return ComposeUiBridge.copyAlpha(color, alpha);
    }

    public static long alphaColor(float alpha, long color) {
        return ComposeUiBridge.copyAlpha(color, alpha);
    }

    public static long colorWithAlpha(float alpha, long color) {
        return ComposeUiBridge.copyAlpha(color, alpha);
    }

    public static long copyAlpha(float alpha, long color) {
        return ComposeUiBridge.copyAlpha(color, alpha);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return ComposeUiBridge.copyAlpha(color, alpha);
    }

    public static float alphaOf(long color) {
        return ComposeUiBridge.alpha(color);
    }

    public static String format(long color) {
        return ComposeUiBridge.colorToString(color);
    }

    public static String colorToString(long color) {
        return ComposeUiBridge.colorToString(color);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Formats && ((Formats) other).value == value;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together with xor.
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return ComposeUiBridge.colorToString(value);
    }

    /** The language picked for the app, or an empty string when it follows the device. */
    public static String appLanguage(android.content.Context context) {
        return LocaleStore.storedLanguage(context);
    }
}
