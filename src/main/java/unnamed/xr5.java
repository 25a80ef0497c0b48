package unnamed;

/** The resources a text is resolved against. */
public final class xr5 {
    public final Object d;

    public xr5(Object resources) {
        this.d = resources;
    }
}
