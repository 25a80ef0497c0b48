package unnamed;

import java.util.Map;

/** The error shown under a field of the change-password form. */
public final class PasswordErrors {
    private PasswordErrors() {
    }

    /**
     * The server's error for the field comes first. The local check's error shows once a submit
     * was tried, or as soon as the field has text (so a too-weak new password is flagged while it
     * is typed).
     */
    public static AccountInfo f(ContainsMap errors, d35 serverErrors, d35 showErrors, d35 nextPassword,
            d35 currentPassword, ChangePasswordField field) {
        AccountInfo server = (AccountInfo) ((Map) serverErrors.getValue()).get(field);
        if (server != null) {
            return server;
        }
        AccountInfo local = (AccountInfo) errors.get(field);
        if (local == null) {
            return null;
        }
        String text = (String) (field == ChangePasswordField.Current ? currentPassword : nextPassword).getValue();
        if ((Boolean) showErrors.getValue() || (text != null && !text.isEmpty())) {
            return local;
        }
        return null;
    }
}
