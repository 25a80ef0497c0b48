package unnamed;

/** A permit taken from a gate. */
public final class Permit {
    public final SemaphoreGate gate;

    public Permit(SemaphoreGate gate) {
        this.gate = gate;
    }
}
