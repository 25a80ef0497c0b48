/*
 * Carries a label, a ChannelHolder, a PendingItem and the last result for
 * EventDispatcher.dispatch; s saves the incoming value, sets the top bit of label and calls
 * dispatch with null and itself.
 */
package unnamed;

import unnamed.media.EventDispatcher;

public final class DispatchingContinuation extends pk1 {
    public int label;
    public ChannelHolder channelHolder;
    public PendingItem pendingItem;
    public Object result;
    public final EventDispatcher owner;

    public DispatchingContinuation(EventDispatcher dispatcher, pk1 continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

    @Override
    public final Object s(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.owner.dispatch(null, this);
    }
}
