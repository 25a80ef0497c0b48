/*
 * Pairs an int value with int flags; both are final once constructed.
 */
package unnamed;

public final class StateAction3 {
    public final int value;
    public final int flags;

    public StateAction3(int value, int flags) {
        this.value = value;
        this.flags = flags;
    }
}
