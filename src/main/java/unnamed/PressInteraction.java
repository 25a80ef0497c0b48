package unnamed;

/** A press that has started at pressPosition (an Offset packed as two float bits). */
public class PressInteraction implements Holder {
    public final long pressPosition;

    public PressInteraction(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
