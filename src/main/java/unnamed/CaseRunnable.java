package unnamed;

import kotlin.Unit;

/**
 * `caseId` 0 dispatches the host's pending request; every other value releases the next host.
 */
public final class CaseRunnable implements Action, s43 {
    public final byte caseId;

    public final ControllerHost owner;

    public CaseRunnable(ControllerHost owner, byte caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        Unit result = Unit.INSTANCE;
        byte selected = this.caseId;
        ControllerHost controllerHost = this.owner;
        switch (selected) {
            case 0: {
                // Extract the pending request before dispatching
                PendingRequest pendingRequest = controllerHost.pendingRequest;
                pendingRequest.getClass(); // Ensure the request is non-null

                // Dispatch the pending request with the host's pending callback
                controllerHost.dispatch(pendingRequest, controllerHost.pendingCallback);
                return result;
            }
            // Reached for every `caseId` except 0.
            default: {
                // Release the next host, if one is set
                ControllerHost host = controllerHost.next;
                // With no next host set, nothing is released.
                if (host != null) {
                    host.release();
                }
                return result;
            }
        }
    }

    @Override
    public Object b() {
        return invoke();
    }
}
