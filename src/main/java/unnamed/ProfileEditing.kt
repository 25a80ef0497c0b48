package unnamed

import com.fennetec.android.R
import com.fennetec.android.data.DataRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The profile editor's card: loaded from the server into the card state, and saved from the
 * update the state holds. A failure goes to the error state as its message.
 */
object ProfileEditing {
    /** Loads the card of [profileId], or of [handle] when there is no id. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun saveField(
        card: MutableValue?,
        repository: DataRepository?,
        profileId: String?,
        error: MutableValue?,
        handle: String,
        extra: Any?,
        completion: Continuation<*>,
    ): Any? = (suspend {
        guarded(card!!, error) { repository!!.getPersonaProfile(profileId ?: handle) }
    }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    /** Sends the update the card state holds, then shows the stored card. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun saveAll(repository: DataRepository?, profileId: String?, card: MutableValue?, error: MutableValue?, completion: Continuation<*>): Any? =
        (suspend {
            val update = card!!.value as ProfileUpdate
            guarded(card, error) {
                repository!!.updateProfileLayout(update)
                repository.getPersonaProfile(profileId!!)
            }
        }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun guarded(card: MutableValue, error: MutableValue?, load: suspend () -> Any?) {
        try {
            card.value = load()
            error?.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (card.value !is ProfileUpdate) card.value = null
            error?.value = ApiErrorMapper.errorToMessage(R.string.error_generic, e)
        }
    }
}
