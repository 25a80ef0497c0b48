/*
 * Static shortcuts that check a result for failure and test or assert the main thread.
 */
package unnamed;

public final class w45 {

    private w45() {
    }

    public static void d0(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static boolean F() {
        return SoundUtilsKt.isMainThread();
    }

    public static void m() {
        SoundUtilsKt.checkMainThread();
    }
}
