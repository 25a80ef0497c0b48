package unnamed;

/** The end of the focus start. */
public final class UnfocusInteraction implements Holder {
    public final FocusInteraction start;

    public UnfocusInteraction(FocusInteraction start) {
        this.start = start;
    }
}
