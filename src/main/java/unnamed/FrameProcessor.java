/*
 * Captures the arguments of a LiveRoomContent.show call so n can replay that call later with the
 * composer it is given.
 */
package unnamed;

import unnamed.internal.LiveRoomParams;

public final class FrameProcessor implements i53 {

    public final Callback primaryState;

    public final Long key;
    public final long startTime;



    public final Callback secondaryState;
    public final LiveRoomState scope;
    public final LiveRoomParams dispatcher;
    public final LiveRoomActions handler;
    public final DateFilter tracker;
    public final SearchState callbacks;
    public FrameProcessor(Long key, long startTime, Callback primaryState, Callback secondaryState, LiveRoomState scope, LiveRoomParams dispatcher, LiveRoomActions handler, DateFilter tracker, SearchState callbacks, int flags) {
        this.key = key;
        this.startTime = startTime;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.handler = handler;
        this.tracker = tracker;
        this.callbacks = callbacks;
    }

    @Override
    public final Object n(Object o, Object changed) {
        j83 composer = (j83) o;
        ((Integer) changed).getClass();
        LiveRoomContent.show(this.key, this.startTime, this.primaryState, this.secondaryState, this.scope, this.dispatcher, this.handler, this.tracker, this.callbacks, composer, Flags.changed(1));
        return ja8.a;
    }
}
