package unnamed;

/** The transform of a DrawingContext, which acts on its owner's canvas. */
public final class ContextTransform {
    public final DrawingContext owner;

    public ContextTransform(DrawingContext owner) {
        this.owner = owner;
    }
}
