package unnamed;

/** The kind of corner a shape is drawn with: a cut corner, or the default one resolved later. */
public abstract class ShapeConfigBase {
    public static final Companion COMPANION = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
