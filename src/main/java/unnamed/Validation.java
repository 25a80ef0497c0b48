package unnamed;

import java.util.Map;

/** The form checks of the account screens; the rules are AuthValidation's. */
public final class Validation {
    private Validation() {
    }

    public static boolean isValidEmail(String email) {
        return AuthValidation.isValidEmail(email);
    }

    /** The error for a new password that is too short or too long, or null. */
    public static ResourceRef passwordStrengthError(String password) {
        return AuthValidation.validatePassword(password);
    }

    /**
     * The local errors of the reset form: the email always, the code and new password once the
     * code has been sent.
     */
    public static FieldErrorBuilder resetPasswordErrors(String email, String code, boolean codeSent, String newPassword) {
        FieldErrorBuilder errors = new nq4();
        if (StringChecks.isBlank(email)) {
            errors.put(ResetField.Email, new ResourceRef(ArrayHelpers.toList(new Object[0]), com.fennetec.android.R.string.auth_error_email_missing));
        } else if (!isValidEmail(email)) {
            errors.put(ResetField.Email, new ResourceRef(ArrayHelpers.toList(new Object[0]), com.fennetec.android.R.string.auth_error_email_format));
        }
        if (codeSent) {
            if (StringChecks.isBlank(code)) {
                errors.put(ResetField.Code, new ResourceRef(ArrayHelpers.toList(new Object[0]), com.fennetec.android.R.string.auth_error_code_missing));
            }
            if (newPassword.length() == 0) {
                errors.put(ResetField.NewPassword, new ResourceRef(ArrayHelpers.toList(new Object[0]), com.fennetec.android.R.string.auth_error_password_missing));
            } else {
                ResourceRef passwordError = passwordStrengthError(newPassword);
                if (passwordError != null) {
                    errors.put(ResetField.NewPassword, passwordError);
                }
            }
        }
        return errors.build();
    }

    /**
     * For a validation_error, the first form field (by the order of serverFields) that the server
     * reported, with the server's message for it; null when none of them was reported.
     */
    public static ValuePair mapValidationError(ApiException error, Map<?, ?> serverFields) {
        if (!"validation_error".equals(error.code)) {
            return null;
        }
        for (Map.Entry<?, ?> entry : serverFields.entrySet()) {
            AccountInfo message = ApiErrorMapper.fieldValidationError((String) entry.getKey(), error);
            if (message != null) {
                return new ValuePair(entry.getValue(), message);
            }
        }
        return null;
    }
}
