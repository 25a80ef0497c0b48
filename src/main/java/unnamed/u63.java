package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The failure of a composable's when with no matching branch, after its open group is closed. */
public final class u63 {
    private u63() {
    }

    public static RuntimeException h(Object composer, int key, boolean endNode) {
        ComposerHost host = j83.of(composer);
        host.b0(key);
        host.p(endNode);
        return new NoWhenBranchMatchedException();
    }

    /** The sum of four terms of a carry chain. */
    public static long e(long a, long b, long c, long d) {
        return a + b + c + d;
    }
}
