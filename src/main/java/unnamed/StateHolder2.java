/*
 * Exposes a single readable value, typed as Object, through getValue.
 */
package unnamed;

public interface StateHolder2 {
    Object getValue();
}
