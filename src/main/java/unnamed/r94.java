/*
 * A LazyValue under a short name; it declares nothing of its own.
 */
package unnamed;

public interface r94 extends LazyValue {
}
