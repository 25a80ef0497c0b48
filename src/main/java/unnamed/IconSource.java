package unnamed;

/** Icon content of the buttons, by the name the screens read it. */
public final class IconSource {
    /** The back arrow (vy0.y). */
    public static final i53 back = vy0.y;

    private IconSource() {
    }
}
