package unnamed;

/**
 * A processing queue that keeps what arrives in pending, takes more from channel, and asks
 * shouldPrune (pending, current) whether the queued work may be pruned.
 */
public final class PruningQueue {
    public final NodeQueue pending = new NodeQueue();
    public final ValueChannel channel;
    public final TwoArgFunction shouldPrune;

    public PruningQueue(ValueChannel channel, TwoArgFunction shouldPrune) {
        this.channel = channel;
        this.shouldPrune = shouldPrune;
    }
}
