package unnamed.internal;

import java.util.ArrayDeque;

import unnamed.ProfileState;

/** The queue of sync steps for one live room and profile state. */
public final class TaskQueue {
    public final LiveRoomParams params;
    public final ProfileState state;
    public final ArrayDeque<Object> steps = new ArrayDeque<>();

    public TaskQueue(LiveRoomParams params, ProfileState state) {
        this.params = params;
        this.state = state;
    }
}
