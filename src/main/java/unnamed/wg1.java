package unnamed;

/** Compose's composition error context: the composition (c) whose slots are searched for a failing value. */
public class wg1 {
    public final TracedComposition c;

    public wg1(TracedComposition composition) {
        this.c = composition;
    }
}
