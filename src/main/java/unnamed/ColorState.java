package unnamed;

/** A content colour as the year button of the date picker copy reads it from ContentColorLocal. */
public final class ColorState {
    public final long color;

    public ColorState(long color) {
        this.color = color;
    }
}
