package unnamed;

/** The change-email form's fields (ChangeEmailField) under the name the account settings content reads them by. */
public final class SecurityField {
    public static final ChangeEmailField NewEmail = ChangeEmailField.NewEmail;
    public static final ChangeEmailField Password = ChangeEmailField.Password;
    public static final ChangeEmailField Code = ChangeEmailField.Code;

    private SecurityField() {
    }
}
