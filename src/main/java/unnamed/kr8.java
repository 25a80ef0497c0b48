package unnamed;

/** A running worker and the work spec a it runs. */
public final class kr8 {
    public final qq8 a;

    public kr8(qq8 a) {
        this.a = a;
    }
}
