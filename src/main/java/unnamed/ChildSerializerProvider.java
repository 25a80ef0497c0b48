/*
 * A generated kotlinx serializer type under a package-local name, adding no members.
 */
package unnamed;

public interface ChildSerializerProvider<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
