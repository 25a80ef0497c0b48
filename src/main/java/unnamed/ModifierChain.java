/*
 * A UiModifier subtype that declares no methods of its own.
 */
package unnamed;

public interface ModifierChain extends UiModifier {
}
