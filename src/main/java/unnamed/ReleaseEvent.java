package unnamed;

public final class ReleaseEvent extends ReleaseInteraction {
    public ReleaseEvent(PressInteraction start) {
        super(start);
    }
}
