package unnamed;

/** A button action under the name the screens keep it by; the work is ItemCallback's. */
public final class ActionRunner implements s43 {
    private final ItemCallback target;

    /**
     * Kind 10, the registration Continue button: with a field of the account step in error it shows
     * the errors and points the focus target at the first such field, else it moves on to the
     * agreements step.
     */
    public ActionRunner(ContainsMap localErrors, d35 serverErrors, d35 submitted, d35 focusTarget, d35 section, byte kind) {
        this.target = new ItemCallback(localErrors, serverErrors, submitted, focusTarget, section, kind);
    }

    @Override
    public Object b() {
        return this.target.invoke();
    }
}
