/*
 * Abstract common supertype for this program's modifier node elements, adding nothing to
 * ModifierNodeElement.
 */
package unnamed;

public abstract class NodeElement extends ModifierNodeElement {
}
