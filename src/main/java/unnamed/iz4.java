package unnamed;

import kotlin.jvm.functions.Function2;

public final class iz4 {
    private iz4() {
    }

    public static void Q(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void O(androidx.compose.runtime.Composer composer) {
        NodeUpdater.finishKeyHash(composer);
    }

    /** The rect at offset with the given size, both packed as two floats (Rect(offset, size)). */
    public static j96 q(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new j96(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** The account composable that ContentLambda4 kind 2 recomposes; no screen builds that kind. */
    public static void A(u27 account, j83 composer, int changed) {
        throw new IllegalStateException("ContentLambda4 kind 2");
    }

    /** A spring at the default damping ratio and stiffness (bits of mask 1 and 2). */
    public static wb7 U(int mask, androidx.compose.runtime.Composer composer) {
        return new wb7(1.0F, 1500.0F, null);
    }
}
