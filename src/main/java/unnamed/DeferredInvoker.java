/*
 * A Runnable that fires one of a CameraEngine's two callbacks: discriminator 0 calls
 * primaryCallback.onEvent(), and any other value calls secondaryCallback.onEvent(). The callback
 * field is read when run() executes, not at construction.
 */
package unnamed;

public final class DeferredInvoker implements Runnable {
    public final byte discriminator;
    public final CameraEngine outerReceiver;

    public DeferredInvoker(CameraEngine cameraEngine, byte b) {
        this.discriminator = b;
        this.outerReceiver = cameraEngine;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.discriminator) {
            case 0:
                this.outerReceiver.primaryCallback.onEvent();
                return;
            default:
                this.outerReceiver.secondaryCallback.onEvent();
                return;
        }
    }
}
