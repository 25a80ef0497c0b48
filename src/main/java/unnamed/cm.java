package unnamed;

/** The type that an mb4 gives when it names none of its own; nothing in the code says what it maps. */
public final class cm {
    public static final u43 B = value -> {
        throw new IllegalStateException("cm.B");
    };

    private cm() {
    }
}
