package unnamed;

/** A warning to show: its message. */
public final class WarningState {
    public final UiText message;

    public WarningState(UiText message) {
        this.message = message;
    }
}
