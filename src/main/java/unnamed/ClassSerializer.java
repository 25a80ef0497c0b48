/*
 * A marker interface adding nothing to GeneratedSerializer for the type T.
 */
package unnamed;

public interface ClassSerializer<T> extends GeneratedSerializer<T> {
}
