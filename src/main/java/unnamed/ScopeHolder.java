/*
 * Takes queued change sets out of pendingChanges one at a time and offers each to every NodeSlot
 * on stack. pendingChanges holds nothing, a single Set, or a List whose first element is the next
 * Set. removeChanges pops that first set without a lock, and hasPendingWork keeps popping until
 * the queue is empty, walking the stack under lock for each set.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/** Compose's SnapshotStateObserver: collects applied changes and hands invalidated scopes to their callbacks. */
public class ScopeHolder {
    public final Object lock = new Object();
    public final NodeStack stack = new NodeStack();
    public final AtomicReference<Object> pendingChanges = new AtomicReference<>();
    public boolean running;

    private Set<?> removeChanges() {
        while (true) {
            Object current = pendingChanges.get();
            Set<?> result;
            Object rest;
            if (current == null) {
                return null;
            } else if (current instanceof Set) {
                result = (Set<?>) current;
                rest = null;
            } else if (current instanceof List) {
                List<?> list = (List<?>) current;
                result = (Set<?>) list.get(0);
                // What stays queued is whatever follows the head: [a] leaves null, [a, b] leaves
                // the Set b itself, and [a, b, c] leaves the view [b, c].
                rest = list.size() == 2 ? list.get(1) : list.size() > 2 ? list.subList(1, list.size()) : null;
            } else {
                throw new IllegalStateException("Unexpected notification");
            }
            // Another thread may have changed the queue since the read, so a failed
            // compare-and-set goes round the loop again rather than losing that thread's sets.
            if (pendingChanges.compareAndSet(current, rest)) {
                return result;
            }
        }
    }

    public boolean hasPendingWork() {
        // This carries over all popped sets, so the result is true if any slot reported an
        // invalidation for any of them.
        boolean hasValues = false;
        while (true) {
            Set<?> changes = removeChanges();
            if (changes == null) {
                return hasValues;
            }
            synchronized (lock) {
                for (int i = 0; i < stack.size; i++) {
                    // The call comes before the ||, so every slot records the changes even after
                    // an earlier slot has already returned true.
                    hasValues = ((NodeSlot) stack.content[i]).recordInvalidation(changes) || hasValues;
                }
            }
        }
    }
}
