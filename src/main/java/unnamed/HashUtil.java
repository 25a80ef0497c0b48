package unnamed;

/** Compose's integer lerp: start + (stop - start) * fraction, rounded. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int alignOffset(float fraction, int start, int stop) {
        return start + Math.round((stop - start) * fraction);
    }
}
