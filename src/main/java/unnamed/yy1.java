/*
 * Empty class whose private constructor keeps other classes from making instances.
 */
package unnamed;

public final class yy1 {
    private yy1() {
    }
}
