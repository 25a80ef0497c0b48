/*
 * A single-method predicate over any object.
 */
package unnamed;

public interface Filter {
    boolean matches(Object obj);
}
