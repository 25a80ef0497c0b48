package unnamed;

/** The account step's values as one pass of the registration form read them. */
public final class RegistrationForm implements m6, AnalyticsTracker {
    public final String email;
    public final String password;
    public final String handle;
    public final String displayName;
    public final boolean inviteMode;
    public final String invite;

    public RegistrationForm(String email, String password, String handle, String displayName, boolean inviteMode, String invite) {
        this.email = email;
        this.password = password;
        this.handle = handle;
        this.displayName = displayName;
        this.inviteMode = inviteMode;
        this.invite = invite;
    }

    @Override
    public String getHandle() {
        return handle;
    }

    @Override
    public String getPassword() {
        return password;
    }
}
