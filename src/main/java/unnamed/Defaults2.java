/*
 * Holds one shared IntValueHolder that starts at zero.
 */
package unnamed;

public abstract class Defaults2 {
    public static final IntValueHolder ZERO = new IntValueHolder(0);
}
