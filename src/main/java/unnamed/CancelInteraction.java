package unnamed;

/** The end of the press start without a release (the gesture was cancelled). */
public final class CancelInteraction implements Holder {
    public final PressInteraction start;

    public CancelInteraction(PressInteraction start) {
        this.start = start;
    }
}
