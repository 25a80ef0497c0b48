package unnamed;

/**
 * The profile-views (kind 1) and invites (kind 2) entries of the You row, which move the row's
 * navigation state to their page. No screen of the tree reads which page that state names.
 */
public final class ProfileNavAction implements Action, s43 {
    public final MutableState navigationState;
    public final byte kind;

    public ProfileNavAction(MutableState navigationState, byte kind) {
        this.navigationState = navigationState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ProfileNavAction kind " + kind);
    }

    @Override
    public Object b() {
        return invoke();
    }
}
