/*
 * Shows a camera preview by replacing the parent's children with a full-size SurfaceView fixed to
 * the request's resolution. The surface is provided at most once, on the first surfaceChanged that
 * reports exactly that size. If the surface is destroyed before that, the request is declined.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A preview shown in a SurfaceView: the surface is provided once the holder has the request's size. */
public final class cm7 extends lw5 {
    public SurfaceView surfaceView;

    public cm7(kw5 parent, kw5.Transform transform) {
        super(parent, transform);
    }

    @Override
    public void h(yl7 request, Runnable onSurfaceNotInUse) {
        Size size = request.request.getResolution();
        // A new SurfaceView is made for each request, and the parent's earlier children are
        // removed below.
        surfaceView = new SurfaceView(parent.getContext());
        surfaceView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parent.removeAllViews();
        parent.addView(surfaceView);
        SurfaceHolder holder = surfaceView.getHolder();
        // The fixed buffer size is what makes surfaceChanged report the request's resolution,
        // which the check below waits for.
        holder.setFixedSize(size.getWidth(), size.getHeight());
        holder.addCallback(new SurfaceHolder.Callback() {
            private boolean provided;

            @Override
            public void surfaceCreated(SurfaceHolder created) {
            }

            @Override
            public void surfaceChanged(SurfaceHolder changed, int format, int width, int height) {
                // Ignores repeats and any other size. For example, a 1080x2340 report arriving
                // before a requested 1920x1080 takes effect is skipped.
                if (provided || width != size.getWidth() || height != size.getHeight()) {
                    return;
                }
                provided = true;
                Surface surface = changed.getSurface();
                // onSurfaceNotInUse runs whenever the result arrives, whatever it says, on the
                // executor obtained from g66.M.
                request.request.provideSurface(surface, g66.M(parent.getContext()), result -> onSurfaceNotInUse.run());
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder destroyed) {
                // Declines only when no surface was handed over; once provided, release is
                // signalled through the result callback instead.
                if (!provided) {
                    request.request.willNotProvideSurface();
                }
            }
        });
    }
}
