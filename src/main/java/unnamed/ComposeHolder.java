package unnamed;

/** Holds the store installed into a composition. */
public final class ComposeHolder {
    public final Holder holder;

    public ComposeHolder(Holder holder) {
        this.holder = holder;
    }

    public static final class Holder {
        public final Object store;

        public Holder(Object store) {
            this.store = store;
        }
    }
}
