package unnamed

import android.content.res.Resources
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.WorldDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Load effects of two screens. The manage-world form loads the world into its state and counts
 * its pending join requests, invites and bans through [ProfileActionsSuspend.loadWorldMemberCounts]. The privacy-step
 * form reads the account's privacy settings through [ProfileActionsSuspend.loadPrivacy]. The
 * mutator form is the body of [MutatorMutex.mutateWith]: it runs [block] on [receiver] holding
 * the mutex at the given priority (CoroutineTask kinds 3 and 28).
 */
class ed1 private constructor(private val load: suspend () -> Any?) : i53 {
    constructor(
        api: FennetecApi, worldId: String, worldState: d35, resources: Resources, error: d35,
        pending: rl5, invites: rl5, bans: rl5, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        @Suppress("UNCHECKED_CAST")
        ProfileActionsSuspend.loadWorldMemberCounts(api, worldId, worldState as MutableState<WorldDto?>, resources,
            error as MutableState<String?>, intState(pending), intState(invites), intState(bans))
    })

    @Suppress("UNCHECKED_CAST")
    constructor(
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, isPrivate: d35, visibility: d35,
        messagesAllowed: d35, loaded: d35, error: d35, resources: Resources, api: FennetecApi,
    ) : this({
        ProfileActionsSuspend.loadPrivacy(
            api, isPrivate as MutableState<Boolean>, visibility as MutableState<String>,
            messagesAllowed as MutableState<Boolean>, loaded as MutableState<Boolean>,
            error as MutableState<String?>, resources,
        )
    })

    @Suppress("UNCHECKED_CAST")
    constructor(
        priority: MutatePriority, mutex: Any?, block: yk, receiver: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        val body = block as Any as Function2<Any?, Continuation<Any?>, Any?>
        (mutex as MutatorMutex).mutateWith(receiver, priority) {
            suspendCoroutineUninterceptedOrReturn<Any?> { body.invoke(this, it) }
        }
    })

    override fun n(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return load.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }

    private companion object {
        /** The int state under Compose's MutableIntState, writing through to the same state. */
        fun intState(state: rl5): MutableIntState = object : MutableIntState {
            override var intValue: Int
                get() = state.h()
                set(value) = state.i(value)
            override fun component1(): Int = intValue
            override fun component2(): (Int) -> Unit = { intValue = it }
        }
    }
}
