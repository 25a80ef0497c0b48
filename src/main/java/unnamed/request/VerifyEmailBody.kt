package unnamed.request

import kotlinx.serialization.Serializable

/** POST /v1/auth/email/verify body: the code sent to the e-mail address. */
@Serializable
class VerifyEmailBody(val code: String)
