package unnamed;

import unnamed.internal.Consumer2;
import unnamed.internal.Invalidator;

/**
 * What a text node last saw of its layout: the resolver and flag it used, the rectangle found and
 * the rounded rectangle it reports; invalidator asks for a new pass.
 */
public final class TopState {
    public static final Consumer2 SHARED_CONSUMER = new Consumer2();

    public final Invalidator invalidator;
    public Object lastResolver;
    public boolean lastFlag;
    public RectBounds lastRect;
    public RectBounds currentRect;
    public boolean initialized;

    public TopState(Invalidator invalidator) {
        this.invalidator = invalidator;
    }
}
