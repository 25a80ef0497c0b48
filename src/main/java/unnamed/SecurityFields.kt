package unnamed

/** A field of a security form, with the key its anchor is registered under in the form's SubscriptionRegistry. */
interface SecurityFormField {
    val key: String
}

/** The fields of the change-email form, in the order focus visits them. */
enum class ChangeEmailField(override val key: String) : SecurityFormField {
    NewEmail("new_email"),
    Password("password"),
    Code("code");

    companion object {
        @JvmStatic
        val fieldEntries: List<ChangeEmailField>
            get() = entries
    }
}

/** The fields of the change-password form. */
enum class ChangePasswordField(override val key: String) : SecurityFormField {
    Current("current_password"),
    Next("new_password"),
}

/** The fields of the reset-password form. */
enum class ResetField(override val key: String) : SecurityFormField {
    Email("email"),
    Code("code"),
    NewPassword("new_password"),
}

typealias PasswordField = ChangePasswordField
