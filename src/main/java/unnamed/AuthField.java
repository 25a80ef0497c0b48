package unnamed;

/** A field of the password reset inside sign-in; key is the name its anchor is registered under. */
public enum AuthField {
    Email("email"),
    Code("code"),
    NewPassword("new_password");

    public final String key;

    AuthField(String key) {
        this.key = key;
    }
}
