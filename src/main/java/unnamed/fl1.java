package unnamed;

/**
 * What a text field does for its keyboard action (the runner of its KeyboardActions): d.r.X runs
 * the action of an ImeAction and tells whether it was handled.
 */
public final class fl1 {
    /** Runs the keyboard action of an ImeAction. */
    public interface ActionRunner {
        boolean X(int imeAction);
    }

    /** The field's keyboard options and the runner of their actions (r). */
    public static final class Actions {
        public final ActionRunner r;

        public Actions(ActionRunner r) {
            this.r = r;
        }
    }

    public final Actions d;

    public fl1(Actions d) {
        this.d = d;
    }
}
