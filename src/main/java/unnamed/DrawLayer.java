package unnamed;

/** A recorded drawing layer of a Haze area (Compose's GraphicsLayer): its packed size and whether it was released. */
public final class DrawLayer {
    public boolean released;
    public long size;
}
