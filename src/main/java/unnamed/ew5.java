/*
 * Turns camera state changes into preview stream states. onNewData maps OPEN to STREAMING and the
 * closing, closed and released states to IDLE, and any other state posts nothing. a posts a state
 * only when it differs from the last one. onError forgets the last state first, so IDLE is posted
 * even when IDLE was already current.
 */
package unnamed;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.Observable;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.MutableLiveData;

/** Follows the camera's state for a preview and posts whether it is streaming (PreviewView.StreamState). */
public final class ew5 implements Observable.Observer<CameraInternal.State> {
    public final bs0.Info cameraInfo;
    public final MutableLiveData<PreviewView.StreamState> streamState;
    public final lw5 implementation;
    private PreviewView.StreamState current;

    public ew5(bs0.Info cameraInfo, MutableLiveData<PreviewView.StreamState> streamState, lw5 implementation) {
        this.cameraInfo = cameraInfo;
        this.streamState = streamState;
        this.implementation = implementation;
    }

    @Override
    public void onNewData(CameraInternal.State state) {
        switch (state) {
            case OPEN:
                a(PreviewView.StreamState.STREAMING);
                break;
            case CLOSING:
            case CLOSED:
            case RELEASING:
            case RELEASED:
                a(PreviewView.StreamState.IDLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(Throwable error) {
        clear();
        a(PreviewView.StreamState.IDLE);
    }

    /** Posts the state when it changed. */
    public void a(PreviewView.StreamState state) {
        // Only the comparison and the field write are guarded by the lock. postValue hands the
        // value on to the main thread, so observers see it later.
        synchronized (this) {
            if (state == current) {
                return;
            }
            current = state;
        }
        streamState.postValue(state);
    }

    /** Forgets the last posted state. */
    public void clear() {
        synchronized (this) {
            current = null;
        }
    }
}
