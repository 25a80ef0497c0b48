package unnamed;

/** PreviewView's implementation mode: a SurfaceView when PERFORMANCE allows it, a TextureView when COMPATIBLE. */
public enum hw5 {
    PERFORMANCE,
    COMPATIBLE
}
