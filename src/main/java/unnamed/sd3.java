package unnamed;

/** A graphics layer content is recorded into (Compose's GraphicsLayer). */
public interface sd3 {
}
