/*
 * Submits a registration request and maps the outcome onto many shared state holders. s clears the
 * loading and error state, then builds a RegisterRequest from the current email, password, handle,
 * birth date, legal document versions, invite code and language, and awaits api.register. On
 * success it passes the session tokens to callbacks.onRegistered. Any failure other than
 * cancellation goes to one of several form updates: three error codes reset parts of the form
 * directly, and the rest become a field error, a handle-taken message, a network flag or a general
 * message. isLoading is set true at the start and false once handling finishes.
 */
package unnamed

import android.content.res.Resources
import com.fennetec.android.R
import com.fennetec.android.data.AuthApi
import com.fennetec.android.data.AuthSessionResponse
import com.fennetec.android.data.LegalDocumentDto
import com.fennetec.android.data.RegisterRequest
import java.io.IOException
import java.time.LocalDate
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation as nk1
import unnamed.AccountForm as ContextHolder2

class RegisterSubmitAction2(
    val api: AuthApi,
    val termsDocument: LegalDocumentDto?,
    val privacyDocument: LegalDocumentDto?,
    val callbacks: Handler3,
    val resources: Resources,
    val formInputs: ContextHolder2,
    val isLoading: d35,
    val errorMessage: d35,
    val formError: d35,
    val showNetworkError: d35,
    val emailState: d35,
    val passwordState: d35,
    val handleState: d35,
    val birthDateState: d35,
    val inviteCodeState: d35,
    val sourceTagState: d35,
    val destination: d35,
    val legalError: d35,
    val termsAccepted: d35,
    val privacyAccepted: d35,
    val legalRetryCount: rl5,
    val focusedField: d35,
    val fieldErrors: d35,
    val navigationTarget: d35,
    val handleTakenCount: rl5,
    val birthDateErrors: d35,
    continuation: nk1<*>?
) : gm7(2, continuation), i53 {

    /**
     * False on the first run of s. It is set just before api.register, so a resume after
     * suspension takes the branch that reads the response from result.
     */
    var label: Boolean = false

    override fun n(p1: Any?, p2: Any?): Any? {
        return (p(p2 as nk1<*>, p1 as dm1?) as RegisterSubmitAction2).s(ja8.a)
    }

    /**
     * Copies each captured holder into a new instance bound to the given continuation; the value
     * argument is not stored.
     */
    override fun p(continuation: nk1<*>, value: Any?): nk1<*> {
        return RegisterSubmitAction2(
            api = api,
            termsDocument = termsDocument,
            privacyDocument = privacyDocument,
            callbacks = callbacks,
            resources = resources,
            formInputs = formInputs,
            isLoading = isLoading,
            errorMessage = errorMessage,
            formError = formError,
            showNetworkError = showNetworkError,
            emailState = emailState,
            passwordState = passwordState,
            handleState = handleState,
            birthDateState = birthDateState,
            inviteCodeState = inviteCodeState,
            sourceTagState = sourceTagState,
            destination = destination,
            legalError = legalError,
            termsAccepted = termsAccepted,
            privacyAccepted = privacyAccepted,
            legalRetryCount = legalRetryCount,
            focusedField = focusedField,
            fieldErrors = fieldErrors,
            navigationTarget = navigationTarget,
            handleTakenCount = handleTakenCount,
            birthDateErrors = birthDateErrors,
            continuation = continuation
        )
    }

    override fun s(result: Any?): Any? {
        val resumed = label
        var response: Any? = null
        var failure: Exception? = null

        if (resumed) {
            if (!resumed) {
                Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume the register response arrives as result. Any exception raised here is kept
            // as failure, except cancellation, which is rethrown so the coroutine still stops.
            try {
                w45.d0(result)
                response = result
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
            }
        } else {
            w45.d0(result)
            // These are reset before the request, so errors from a previous attempt are cleared
            // while the new one runs.
            isLoading.value = true
            errorMessage.value = null
            formError.value = null
            showNetworkError.value = false
            try {
                val email = (emailState.value as String).trim()
                val password = passwordState.value as String
                val handle = handleState.value as String
                // A missing birth date or legal document fails its non-null check, and the
                // exception is caught below. It has no ApiException code, so it ends in the
                // GenericFailure branch.
                val birthDate = (birthDateState.value as LocalDate?)!!.toString()
                val legalVersions = mapOf(
                    "terms" to termsDocument!!.version,
                    "privacy" to privacyDocument!!.version
                )
                // Trimmed so an invite made only of spaces is sent as null rather than as an empty
                // code.
                val inviteCode = (inviteCodeState.value as String).trim()
                // Only a Romanian default locale sends "ro"; any other language, for example "de",
                // is sent as "en".
                val language = if (Locale.getDefault().language != "ro") "en" else "ro"
                val request = RegisterRequest(
                    email,
                    password,
                    handle,
                    birthDate,
                    legalVersions,
                    if (inviteCode.isBlank()) null else inviteCode,
                    language
                )
                // Set before the call. If register suspends, the resumed s must see label as true.
                // If it returns directly, control falls through to the success path with that
                // response.
                label = true
                response = api.register(request, this)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
            }
            // Only a real suspension leaves here; a direct response or a caught failure continues
            // to the shared handling below.
            if (failure == null && response == em1.COROUTINE_SUSPENDED) {
                return em1.COROUTINE_SUSPENDED
            }
        }

        if (failure == null) {
            try {
                // A response of any other type makes this cast fail, and that failure is handled
                // like any other.
                val session = response as AuthSessionResponse
                // The email is trimmed the same way as in the request; the display name is built
                // from the source tag and the handle.
                callbacks.onRegistered(
                    session.accessToken,
                    session.refreshToken,
                    (emailState.value as String).trim(),
                    AuthValidation.displayName(sourceTagState.value as String, handleState.value as String)
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
            }
        }

        val error = failure
        if (error != null) {
            // The labelled run block lets the three direct-reset codes skip the outcome mapping
            // while still reaching the isLoading reset at the end.
            run handling@{
                // Error codes that reset parts of the form directly.
                when ((error as? ApiException)?.code) {
                    "registration_closed" -> {
                        // "registration_closed" only changes destination; no field or general
                        // message is set.
                        destination.value = "closed"
                        return@handling
                    }
                    "age_ineligible" -> {
                        // Clearing the birth date means it must be entered again; the message goes
                        // to formError, not errorMessage.
                        birthDateState.value = null
                        formError.value = ErrorMessages.describe(error, resources, R.string.error_generic)
                        return@handling
                    }
                    "legal_version_outdated" -> {
                        legalError.value = null
                        termsAccepted.value = false
                        privacyAccepted.value = false
                        // For an outdated legal version, both consents are cleared, the retry
                        // counter is incremented (for example 2 becomes 3) and focus moves to
                        // "terms".
                        legalRetryCount.i(legalRetryCount.h() + 1)
                        errorMessage.value = ErrorMessages.describe(error, resources, R.string.error_generic)
                        focusedField.value = "terms"
                        return@handling
                    }
                }

                // Map the remaining errors to a single outcome.
                val apiError = error as? ApiException
                // IOException is checked first, so it becomes NetworkFailure before any code is
                // read. Any other exception that is not an ApiException becomes GenericFailure.
                val outcome: Any = if (error is IOException) {
                    NetworkFailure
                } else if (apiError == null) {
                    GenericFailure
                } else {
                    when (apiError.code) {
                        "email_taken" -> FieldFailure(
                            RegisterField.Email,
                            UiText(xt.G0(arrayOf<Any>()), R.string.error_email_taken)
                        )
                        "invite_required" -> FieldFailure(
                            RegisterField.Invite,
                            UiText(xt.G0(arrayOf<Any>()), R.string.error_invite_required)
                        )
                        "handle_taken" -> HandleTakenFailure
                        "invite_invalid" -> FieldFailure(
                            RegisterField.Invite,
                            UiText(xt.G0(arrayOf<Any>()), R.string.error_invite_invalid)
                        )
                        "validation_error" -> {
                            // Only the first field error whose name is in
                            // AuthValidation.serverFields counts. For example, errors for "x" then
                            // "email" give the email message when "x" is not in that set. If no
                            // error matches, the result is GenericFailure.
                            val field = apiError.fieldErrors
                                .firstOrNull { it.field in AuthValidation.serverFields }
                                ?.field
                            // For handle and password, the message computed locally from the
                            // current form input is preferred, with a fixed string used when that
                            // returns null.
                            when (field) {
                                "invite_code" -> FieldFailure(
                                    RegisterField.Invite,
                                    UiText(xt.G0(arrayOf<Any>()), R.string.error_invite_invalid)
                                )
                                "handle" -> FieldFailure(
                                    RegisterField.Handle,
                                    AuthValidation.handleError(formInputs.handle)
                                        ?: UiText(xt.G0(arrayOf<Any>()), R.string.auth_error_handle_chars)
                                )
                                "email" -> FieldFailure(
                                    RegisterField.Email,
                                    UiText(xt.G0(arrayOf<Any>()), R.string.auth_error_email_format)
                                )
                                "password" -> FieldFailure(
                                    RegisterField.Password,
                                    AuthValidation.passwordError(formInputs.password)
                                        ?: UiText(xt.G0(arrayOf<Any>()), R.string.auth_password_helper)
                                )
                                else -> GenericFailure
                            }
                        }
                        else -> GenericFailure
                    }
                }

                when (outcome) {
                    is FieldFailure -> {
                        // Only invite_required also moves destination to "invite"; every
                        // FieldFailure sets the field error, the Account step and the focus.
                        if ((error as? ApiException)?.code == "invite_required") {
                            destination.value = "invite"
                        }
                        val errors = fieldErrors.value as Map<RegisterField, UiText>
                        // Adding the pair replaces any earlier error for the same field and keeps
                        // the errors for other fields, because map plus pair overwrites by key.
                        fieldErrors.value = errors + (outcome.field to outcome.message)
                        navigationTarget.value = RegisterStep.Account
                        focusedField.value = outcome.field.key
                    }
                    HandleTakenFailure -> {
                        val errors = fieldErrors.value as Map<RegisterField, UiText>
                        // The message is built from the handle read from handleState at this
                        // point.
                        val message = UiText(xt.G0(arrayOf<Any>(handleState.value as String)), R.string.auth_handle_taken)
                        fieldErrors.value = errors + (RegisterField.Handle to message)
                        // Incremented on each handle-taken failure, for example from 0 to 1 on the
                        // first.
                        handleTakenCount.i(handleTakenCount.h() + 1)
                        navigationTarget.value = RegisterStep.Account
                        focusedField.value = "handle"
                    }
                    NetworkFailure -> {
                        // A network failure only raises this flag; errorMessage stays null from
                        // the reset at the start.
                        showNetworkError.value = true
                    }
                    GenericFailure -> {
                        // A generic failure first checks for a date_of_birth field error and puts
                        // it on the birth date input instead of in the general message.
                        val dateError = ErrorMessages.fieldError("date_of_birth", error)
                        if (dateError != null) {
                            val errors = birthDateErrors.value as Map<DateField, UiError>
                            birthDateErrors.value = errors + (DateField.BirthDate to dateError)
                            focusedField.value = "date_of_birth"
                        } else {
                            errorMessage.value = ErrorMessages.describe(error, resources, R.string.error_generic)
                        }
                    }
                }
            }
        }

        // Reached after success or after any handled failure; not reached when the call suspends
        // or when a cancellation is rethrown.
        isLoading.value = false
        return ja8.a
    }
}
