package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

/** Runs when the camera provider of a session is ready: marks the camera ready for the screen. */
public final class CameraReadyListener implements Runnable {
    public final DisposableEffectScope scope;
    public final CameraSession session;
    public final MutableValue ready;

    public CameraReadyListener(DisposableEffectScope scope, CameraSession session, MutableValue ready) {
        this.scope = scope;
        this.session = session;
        this.ready = ready;
    }

    @Override
    public void run() {
        ready.setValue(Boolean.valueOf(session.providerFuture.isDone() && !session.providerFuture.isCancelled()));
    }
}
