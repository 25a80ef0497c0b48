package unnamed;

/** What gives a Haze area's drawing layer back when the area lets it go (Compose's GraphicsContext.releaseGraphicsLayer). */
public interface LayerReleaser {
    void release(DrawLayer layer);
}
