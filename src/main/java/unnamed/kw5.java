package unnamed;

import android.content.Context;
import android.util.Size;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicReference;

/**
 * CameraX's PreviewView as its surface provider (TypeHolder) reads it: V the camera's info, N the
 * crop info, d the view the frames show in, c the implementation mode, x the transformation, z the
 * stream state, A the active stream-state observer, q the overlay kept above the preview.
 */
public class kw5 extends FrameLayout {
    public bs0.Info V;
    public final mw5 N = new mw5();
    public lw5 d;
    public hw5 c = hw5.PERFORMANCE;
    public final Transform x = new Transform();
    public final MutableLiveData<PreviewView.StreamState> z = new MutableLiveData<>(PreviewView.StreamState.IDLE);
    public final AtomicReference<ew5> A = new AtomicReference<>();
    public final View q;

    public kw5(Context context) {
        super(context);
        q = new View(context);
    }

    /** Whether the request needs a TextureView: always on a legacy camera, else when the mode is COMPATIBLE. */
    public static boolean c(yl7 request, hw5 mode) {
        if (CameraInfo.IMPLEMENTATION_TYPE_CAMERA2_LEGACY.equals(request.e.s().info.getImplementationType())) {
            return true;
        }
        return mode == hw5.COMPATIBLE;
    }

    /** The latest transformation of the camera's frames: the info, the buffer size and whether the lens faces front. */
    public static final class Transform {
        public SurfaceRequest.TransformationInfo info;
        public Size resolution;
        public boolean frontCamera;
    }
}
