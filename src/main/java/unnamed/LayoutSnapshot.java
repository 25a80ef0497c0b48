package unnamed;

/** A piece of selectable text together with the layout it had when the selection was taken. */
public class LayoutSnapshot {
    public final Object layout;

    public LayoutSnapshot(Object layout) {
        this.layout = layout;
    }
}
