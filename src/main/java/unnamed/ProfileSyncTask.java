package unnamed;

import unnamed.internal.ProfileRemote;
import unnamed.internal.TaskQueue;

/** Syncs a profile state with the remote through its queue of steps, reporting to holder. */
public final class ProfileSyncTask {
    public final ProfileRemote remote;
    public final ProfileState state;
    public final StateHolder holder;
    public final TaskQueue queue;

    public ProfileSyncTask(ProfileRemote remote, ProfileState state, StateHolder holder, TaskQueue queue) {
        this.remote = remote;
        this.state = state;
        this.holder = holder;
        this.queue = queue;
    }
}
