package unnamed

import androidx.compose.runtime.MutableState
import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.EmailChangedResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer
import okhttp3.MediaType
import okhttp3.RequestBody.Companion.toRequestBody

inline fun <reified T> LazyJson.encodeToString(value: T): String = encodeToString(serializer<T>(), value)

val EmailChangedResponse.newEmail: String get() = email

/** A screen's request to leave it. */
sealed class NavigationEvent {
    object Back : NavigationEvent()
}

/**
 * One account request with a prepared JSON [body]: kind 25 asks to change the e-mail address
 * (the server sends a code to the new one), kind 7 confirms the change with that code.
 */
class ClientRequest(
    private val client: DataRepository,
    private val body: String,
    private val mediaType: MediaType,
    private val kind: Int,
) {
    suspend operator fun invoke(): Any = when (kind) {
        25 -> client.call("POST", "/v1/me/email", MapSerializer(String.serializer(), JsonElement.serializer()), body.toRequestBody(mediaType))
        7 -> client.call("POST", "/v1/me/email/confirm", EmailChangedResponse.serializer(), body.toRequestBody(mediaType))
        else -> throw IllegalStateException("ClientRequest kind $kind")
    }
}

/** Shows a failed account request's message in [errorState]. */
object AccountErrors {
    @Suppress("UNUSED_PARAMETER")
    fun handle(
        errorState: MutableState<Any?>,
        navigationEvent: MutableState<Any?>,
        scope: CoroutineScope,
        registry: SubscriptionRegistry,
        flagState: MutableState<Any?>,
        error: Throwable,
    ) {
        errorState.value = errorMessage(error)
    }
}
