package unnamed

import androidx.lifecycle.MutableLiveData
import com.fennetec.android.R
import com.fennetec.android.data.FennetecApi
import java.util.concurrent.CancellationException

/** Reloads the persona's profile into [profileState]; a failure shows its message in [errorState]. */
suspend fun refreshPersona(api: FennetecApi, personaId: String, profileState: MutableLiveData<Any?>, errorState: MutableLiveData<Any?>) {
    try {
        profileState.value = api.getPersonaProfile(personaId)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        errorState.value = ApiErrorMapper.messageFor(R.string.error_generic, e)
    }
}
