package unnamed

import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.TokenProvider

/** Hands this device's push token to the server for the signed-in account. */
class PushTokenSync(private val repository: DataRepository) {
    /** The session's access token; null while nobody is signed in. */
    @JvmField
    val localValue: TokenProvider = repository.tokenProvider

    suspend fun upload(token: String) {
        repository.registerPushToken(token)
    }
}
