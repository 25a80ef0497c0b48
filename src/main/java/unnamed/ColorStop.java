package unnamed;

/** One colour of a gradient, as a packed Compose colour. */
public final class ColorStop extends Formats {
    public ColorStop(long color) {
        super(color);
    }
}
