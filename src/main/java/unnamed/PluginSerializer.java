/*
 * A generated serializer of T under another name, adding no members.
 */
package unnamed;

public interface PluginSerializer<T> extends GeneratedSerializer<T> {
}
