/*
 * A GeneratedSerializer of T that declares no members of its own.
 */
package unnamed;

public interface y83<T> extends GeneratedSerializer<T> {
}
