/*
 * Wraps one final HolderValue; EMPTY is a shared instance built from HolderValue.DEFAULT_VALUE.
 */
package unnamed;

public final class DefaultHolder {
    public static final DefaultHolder EMPTY = new DefaultHolder(HolderValue.DEFAULT_VALUE);
    public final HolderValue value;

    public DefaultHolder(HolderValue value) {
        this.value = value;
    }
}
