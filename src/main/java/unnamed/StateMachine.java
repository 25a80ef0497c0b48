package unnamed;

/** The recording's state; it rests at STOPPED. */
public final class StateMachine {
    public final byte kind;
    public volatile MachineState state = MachineState.STOPPED;

    public StateMachine(byte kind) {
        this.kind = kind;
    }
}
