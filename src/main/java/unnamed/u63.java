package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The failure of a composable's when with no matching branch, after its open group is closed. */
public final class u63 {
    private u63() {
    }

    /** A form message resolved to its text in composition (AccountTextFormatter.format). */
    public static String o(j83 composer, int key, w98 message, j83 resolving, boolean endNode) {
        return AccountTextFormatter.format(composer, key, message, resolving, endNode);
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
