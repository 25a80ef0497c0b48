package unnamed;

import android.view.Surface;

/** The player a SurfaceView or TextureView feeds: its current output surface and size. */
public class PlayerCore {
    public Surface surface;
    public int width;
    public int height;
    public AnalyticsDispatcher analytics;
    public Object videoOutput;
    public PlayerListeners listeners;

    public void setSurface(Surface surface) {
        Surface previous = this.surface;
        if (previous != null && previous != surface) {
            previous.release();
        }
        this.surface = surface;
    }

    public void updateSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
