/*
 * A LazyValue that adds no members; LazyValue2 is the implementation shown.
 */
package unnamed;

public interface LazyHolder extends LazyValue {
}
