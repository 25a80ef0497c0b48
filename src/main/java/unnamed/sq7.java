package unnamed;

/** Builds the items of a text context menu: a holds them in order, a() adds a separator between groups. */
public final class sq7 {
    /** The separator between groups of items. */
    public static final Object SEPARATOR = new Object() {
        @Override
        public String toString() {
            return "Separator";
        }
    };

    public final o25 a = new o25(8);

    public void a() {
        int size = a.b;
        if (size > 0 && a.a[size - 1] != SEPARATOR) {
            a.a(SEPARATOR);
        }
    }
}
