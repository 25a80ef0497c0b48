package unnamed;

/** The test that drops a track when its extractor flag is set; nothing in the tree says what it checks. */
public final class d81 {
    private d81() {
    }

    public static boolean f(Object value) {
        throw new IllegalStateException("d81.f");
    }
}
