/*
 * Relays the outcome of one camera capture request to listener. A failure or cancellation becomes
 * a bq3 passed to q0, each with its own message and code, and completion calls b0 with null.
 */
package unnamed;

public final class CaptureResultForwarder implements nc6 {
    public final td1 listener;

    public CaptureResultForwarder(td1 listener) {
        this.listener = listener;
    }

    @Override
    public final void F(yc6 requestMetadata, long frameNumber, xc6 failure) {
        // The failure's G() value is combined with the fixed message through e80.h.
        bq3 exception = new bq3(e80.h(failure.G(), "Capture request failed with reason "), 2, null);
        this.listener.q0(exception);
    }

    @Override
    public final void H(oc6 request) {
        request.getClass();
        bq3 exception = new bq3("Capture request is cancelled because camera is closed", 3, null);
        this.listener.q0(exception);
    }

    @Override
    public final void y(yc6 requestMetadata, long frameNumber, ek result) {
        this.listener.b0(null);
    }
}
