/*
 * Wraps one result value, and toString shows it as Removed[value], or Removed[null] when it is
 * null.
 */
package unnamed;

public final class RemovedItem {
    public final AbstractResult value;

    public RemovedItem(AbstractResult value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.value + "]";
    }
}
