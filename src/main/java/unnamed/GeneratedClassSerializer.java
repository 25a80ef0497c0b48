/*
 * Marker subtype of GeneratedSerializer that declares no members of its own.
 */
package unnamed;

public interface GeneratedClassSerializer<T> extends GeneratedSerializer<T> {
}
