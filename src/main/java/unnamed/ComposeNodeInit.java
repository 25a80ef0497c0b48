/*
 * Marker interface: a Kotlin Function0, taking no arguments, under this type's name.
 */
package unnamed;

public interface ComposeNodeInit extends kotlin.jvm.functions.Function0 {
}
