package unnamed;

/** Small shared helpers: a string resource read inside its own replace group, and a word multiply-add. */
public final class pl1 {
    private pl1() {
    }

    public static String i(Object groupComposer, int key, int resId, Object composer, boolean isNode) {
        ComposerHost group = j83.of(groupComposer);
        group.b0(key);
        String text = oe8.z(resId, composer);
        group.p(isNode);
        return text;
    }

    /** A spacer of the given height above the next field, then that field's label. */
    public static String j(androidx.compose.ui.Modifier m, float height, androidx.compose.runtime.Composer composer, int resId,
            Object resolving) {
        n55.i(composer, s67.h(m, height));
        return oe8.z(resId, resolving);
    }

    public static long e(long x, long y, long carry, long addend) {
        return x * y + carry + addend;
    }

    /** A float multiply-add, scaled: (x * a + b) * scale. */
    public static float c(float x, float a, float b, float scale) {
        return (x * a + b) * scale;
    }

    /** Folds a long field into a data-class hash: (acc + hash(value)) * mult. */
    public static int d(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }
}
