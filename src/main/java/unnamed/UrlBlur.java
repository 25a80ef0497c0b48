package unnamed;

/** A blur whose input frames are drawn into a renderer's surface: g the draw scope of those frames. */
public final class UrlBlur {
    public final Frames g = new Frames();
}
