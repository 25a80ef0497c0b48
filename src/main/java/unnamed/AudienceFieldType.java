package unnamed;

/** A field of the sign-in form; key is the name its anchor is registered under. */
public enum AudienceFieldType implements a57, AuthMethod {
    Email("email"),
    Password("password"),
    Code("code");

    public final String key;

    AudienceFieldType(String key) {
        this.key = key;
    }
}
