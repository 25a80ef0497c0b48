package unnamed;

/** The end of the hover start. */
public final class ExitInteraction implements Holder {
    public final EnterInteraction start;

    public ExitInteraction(EnterInteraction start) {
        this.start = start;
    }
}
