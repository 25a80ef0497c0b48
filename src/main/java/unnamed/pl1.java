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

    public static long e(long x, long y, long carry, long addend) {
        return x * y + carry + addend;
    }
}
