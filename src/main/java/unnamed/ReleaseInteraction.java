package unnamed;

/** The end of the press start by release. */
public class ReleaseInteraction implements Holder {
    public final PressInteraction start;

    public ReleaseInteraction(PressInteraction start) {
        this.start = start;
    }
}
