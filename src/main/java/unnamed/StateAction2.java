/*
 * Holds an int value paired with int flags, both set at construction.
 */
package unnamed;

public final class StateAction2 {
    public final int value;
    public final int flags;

    public StateAction2(int value, int flags) {
        this.value = value;
        this.flags = flags;
    }
}
