/*
 * Pairs a fixed key and value with their owning TaskOwner; only index and callback can change
 * after construction.
 */
package unnamed;

public final class TaskSlot {
    public final Object key;
    public final Object value;
    public final TaskOwner owner;
    public int index;
    public Callback2 callback;

    public TaskSlot(TaskOwner taskOwner, int index, Object key, Object value) {
        this.owner = taskOwner;
        this.key = key;
        this.value = value;
        this.index = index;
    }
}
