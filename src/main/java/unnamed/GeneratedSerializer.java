/*
 * Marker subtype of ChildSerializerProvider that declares no members of its own.
 */
package unnamed;

public interface GeneratedSerializer<T> extends ChildSerializerProvider<T> {
}
