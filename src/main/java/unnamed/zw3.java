package unnamed;

/** androidx.collection's empty int-to-object map (emptyIntObjectMap). */
public final class zw3 {
    public static final c25 a = new c25();

    private zw3() {
    }
}
