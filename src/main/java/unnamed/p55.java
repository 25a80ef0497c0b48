package unnamed;

public final class p55 {
    private p55() {
    }

    /** The generational id of a work spec. */
    public static zp8 B(qq8 spec) {
        return new zp8(spec.id, spec.generation);
    }
}
