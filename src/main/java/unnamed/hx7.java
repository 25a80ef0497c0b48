/*
 * Shows a camera preview in a TextureView made for each surface request. h swaps it in as the
 * parent's only child and, once its SurfaceTexture exists, sizes the texture's buffers to the
 * requested resolution and hands a Surface to the request. The listener's inUse flag records
 * whether the camera still holds that Surface, and destruction copies it into i so the result
 * callback knows to release the texture itself.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A preview shown in a TextureView: i is set when the view lets go of a texture the camera still
 * draws into (it is released when the camera is done), k holds what runs on the next frame.
 */
public final class hx7 extends lw5 {
    public boolean i;
    public AtomicReference<Runnable> k;
    public TextureView textureView;

    public hx7(kw5 parent, kw5.Transform transform) {
        super(parent, transform);
    }

    @Override
    public void h(yl7 request, Runnable onSurfaceNotInUse) {
        Size size = request.request.getResolution();
        textureView = new TextureView(parent.getContext());
        textureView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Removing the old children first leaves this TextureView as the parent's only view.
        parent.removeAllViews();
        parent.addView(textureView);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            private boolean inUse;

            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(texture);
                inUse = true;
                request.request.provideSurface(surface, g66.M(parent.getContext()), result -> {
                    inUse = false;
                    surface.release();
                    if (i) {
                        texture.release();
                    }
                    onSurfaceNotInUse.run();
                });
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                // Returning false while the camera still draws keeps the texture alive; the
                // provideSurface callback then releases it, because i is true.
                i = inUse;
                return !inUse;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
                // getAndSet(null) makes each queued runnable run at most once, on the first frame
                // after it was set.
                Runnable next = k == null ? null : k.getAndSet(null);
                if (next != null) {
                    next.run();
                }
            }
        });
    }
}
