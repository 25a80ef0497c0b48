package unnamed;

/**
 * The worker's job was cancelled: a is true when it was stopped from outside (its status is reset),
 * false when it cancelled itself (the work fails).
 */
public final class gr8 extends hr8 {
    public final boolean a;

    public gr8(boolean a) {
        this.a = a;
    }
}
