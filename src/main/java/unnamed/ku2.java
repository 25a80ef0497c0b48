package unnamed;

/** The fill draw style (Compose's Fill): DrawBridge.style draws every value that is not a stroke filled. */
public final class ku2 {
    public static final ku2 a = new ku2();

    private ku2() {
    }
}
