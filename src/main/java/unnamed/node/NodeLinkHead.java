package unnamed.node;

/** The first modifier node of a layout node's chain. */
public abstract class NodeLinkHead extends ChainNode {
}
