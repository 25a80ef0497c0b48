package unnamed

/** A field of the account step of registration, as the submit action names it. */
typealias RegisterField = AgreementType

/** The field's name in the backend's errors and the key of its anchor. */
val AgreementType.key: String get() = code

/** A step of the registration form. */
typealias RegisterStep = RegistrationSection

/** A field of the agreements step of registration. */
typealias DateField = AgreementField

/** A message for a field of the agreements step. */
typealias UiError = AccountInfo

/** A registration failure shown at one field of the account step. */
data class FieldFailure(val field: RegisterField, val message: UiText)

/** The handle was taken in the meantime; the message names it. */
object HandleTakenFailure

/** The backend could not be reached. */
object NetworkFailure

/** Any other failure, shown as a general message. */
object GenericFailure
