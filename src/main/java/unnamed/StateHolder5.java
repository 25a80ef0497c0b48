/*
 * Holds a kl6 source and a volatile v23 slot visible across threads.
 */
package unnamed;

public final class StateHolder5 extends vu {
    public volatile v23 cachedJob;
    public final kl6 source;

    public StateHolder5(kl6 source) {
        super(false);
        this.source = source;
    }
}
