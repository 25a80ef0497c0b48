package unnamed.internal;

import kotlin.coroutines.Continuation;

/** A bring-into-view request waiting for its bounds (request) to be shown; handler resumes the requester. */
public final class PendingRequest {
    public final unnamed.Action request;
    public final Continuation handler;

    public PendingRequest(unnamed.Action request, Continuation handler) {
        this.request = request;
        this.handler = handler;
    }
}
