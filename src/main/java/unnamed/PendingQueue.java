/*
 * Bundles an ArrayDeque of pending entries with a closed flag; it has no behaviour of its own.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PendingQueue {
    public boolean closed;
    public final ArrayDeque queue = new ArrayDeque();
}
