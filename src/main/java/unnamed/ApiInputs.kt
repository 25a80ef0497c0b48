/*
 * Defines request bodies for the API client and how they turn into JSON. Four wrapper classes each
 * hold a patch or request data class. Each points @Serializable at a nested BodySerializer that
 * reuses that data class's generated serializer, so the JSON carries the inner object's fields
 * with no extra nesting. UpdateMeBody uses the plugin's own serializer. The type alias and
 * unauthorizedError pass straight through to existing types.
 */
package unnamed

import com.fennetec.android.data.ActivityPrivacyPatch
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.MfaVerifyRequest
import com.fennetec.android.data.NotificationPreferencesPatch
import com.fennetec.android.data.PrivacyPatch
import com.fennetec.android.data.ProfileViewSettingsBody
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

typealias UpdateProfileViewSettingsInput = ProfileViewSettingsBody

fun unauthorizedError(): ApiException = FennetecApi.unauthorizedError()

/** Writes a request wrapper as the data class it carries. */
abstract class WrappedBodySerializer<W, B>(
    private val body: KSerializer<B>,
    private val wrap: (B) -> W,
    private val unwrap: (W) -> B,
) : KSerializer<W> {
    // Reusing the inner descriptor makes the wrapper look exactly like the body class to any
    // format, so a wrapper around PrivacyPatch writes the same JSON as the PrivacyPatch itself.
    override val descriptor: SerialDescriptor get() = body.descriptor
    override fun serialize(encoder: Encoder, value: W) = body.serialize(encoder, unwrap(value))
    // Decoding reads the whole body first and only then wraps it, so any decode error comes from
    // the body serializer.
    override fun deserialize(decoder: Decoder): W = wrap(body.deserialize(decoder))
}

/**
 * Casts the generated $serializer object to KSerializer<B> so the base constructor accepts it.
 */
@Suppress("UNCHECKED_CAST")
private fun <B> generated(serializer: Any): KSerializer<B> = serializer as KSerializer<B>

/** PATCH /v1/me/privacy/activity body: the activity privacy fields to change. */
@Serializable(with = UpdateActivityPrivacyInput.BodySerializer::class)
class UpdateActivityPrivacyInput(@JvmField val patch: ActivityPrivacyPatch) {
    // Decoding wraps with the constructor and encoding unwraps by reading patch; the other three
    // BodySerializer objects follow the same pattern.
    object BodySerializer : WrappedBodySerializer<UpdateActivityPrivacyInput, ActivityPrivacyPatch>(
        generated(ActivityPrivacyPatch.`$serializer`.INSTANCE), ::UpdateActivityPrivacyInput, { it.patch })
}

/** PATCH /v1/me/notification-preferences body: the preferences to change. */
@Serializable(with = UpdateNotificationPreferencesInput.BodySerializer::class)
class UpdateNotificationPreferencesInput(@JvmField val patch: NotificationPreferencesPatch) {
    object BodySerializer : WrappedBodySerializer<UpdateNotificationPreferencesInput, NotificationPreferencesPatch>(
        generated(NotificationPreferencesPatch.`$serializer`.INSTANCE), ::UpdateNotificationPreferencesInput, { it.patch })
}

/** PATCH /v1/me/privacy body: the privacy settings to change. */
@Serializable(with = UpdatePrivacySettingsInput.BodySerializer::class)
class UpdatePrivacySettingsInput(@JvmField val patch: PrivacyPatch) {
    object BodySerializer : WrappedBodySerializer<UpdatePrivacySettingsInput, PrivacyPatch>(
        generated(PrivacyPatch.`$serializer`.INSTANCE), ::UpdatePrivacySettingsInput, { it.patch })
}

/** POST /v1/auth/mfa/verify body: the one-time code. */
@Serializable(with = VerifyMfaBody.BodySerializer::class)
class VerifyMfaBody(@JvmField val request: MfaVerifyRequest) {
    object BodySerializer : WrappedBodySerializer<VerifyMfaBody, MfaVerifyRequest>(
        generated(MfaVerifyRequest.`$serializer`.INSTANCE), ::VerifyMfaBody, { it.request })
}

/** PATCH /v1/me body: the account fields to change. */
@Serializable
class UpdateMeBody(@SerialName("language") val language: String? = null)
