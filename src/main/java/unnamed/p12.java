package unnamed;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.view.PreviewView;

/**
 * A preview's callbacks picked by kind. Kind 6 (TypeHolder, camera bs0, request yl7) takes a new
 * transformation of the frames into the preview (kw5) and lays it out again; kind 7 (TypeHolder,
 * observer ew5, camera bs0) runs when the surface is no longer in use: the observer goes idle if it
 * is still the active one, is cleared and stops following the camera's state.
 */
public final class p12 implements SurfaceRequest.TransformationInfoListener, Runnable {
    public final TypeHolder holder;
    public final Object first;
    public final Object second;
    public final byte kind;

    public p12(TypeHolder holder, Object first, Object second, byte kind) {
        this.holder = holder;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo info) {
        bs0 camera = (bs0) first;
        yl7 request = (yl7) second;
        kw5 previewView = (kw5) holder.value;
        previewView.x.info = info;
        previewView.x.resolution = request.request.getResolution();
        previewView.x.frontCamera = camera.s().info.getLensFacing() == CameraSelector.LENS_FACING_FRONT;
        previewView.requestLayout();
    }

    @Override
    public void run() {
        ew5 observer = (ew5) first;
        bs0 camera = (bs0) second;
        kw5 previewView = (kw5) holder.value;
        if (previewView.A.compareAndSet(observer, null)) {
            observer.a(PreviewView.StreamState.IDLE);
        }
        observer.clear();
        camera.b().remove(observer);
    }
}
