package unnamed

/** The fields of the change-email form, in the order focus visits them. */
enum class ChangeEmailField {
    NewEmail,
    Password,
    Code;

    companion object {
        @JvmStatic
        val fieldEntries: List<ChangeEmailField>
            get() = entries
    }
}

/** The fields of the change-password form. */
enum class ChangePasswordField {
    Current,
    Next,
}

/** The fields of the reset-password form. */
enum class ResetField {
    Email,
    Code,
    NewPassword,
}

typealias PasswordField = ChangePasswordField
