package unnamed;

/**
 * A Haze effect's subscription to an area: the effect (a, whose node d is shown in window U3) and
 * what hears whether the area changed (b).
 */
public final class ed5 {
    /** The effect a subscription belongs to: its node d. */
    public static final class Effect {
        public final Node d;

        public Effect(Node d) {
            this.d = d;
        }
    }

    /** An effect's node: the window it is shown in (U3). */
    public static final class Node {
        public Object U3;
    }

    public final Effect a;
    public final u43 b;

    public ed5(Effect a, u43 b) {
        this.a = a;
        this.b = b;
    }
}
