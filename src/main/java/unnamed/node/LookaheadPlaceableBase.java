package unnamed.node;

/** LookaheadDelegate under the name the lookahead placeable copy extends. */
public abstract class LookaheadPlaceableBase extends LookaheadDelegate {
    protected LookaheadPlaceableBase(NodeCoordinator coordinator) {
        super(coordinator);
    }
}
