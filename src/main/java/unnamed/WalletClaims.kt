/*
 * Wallet claim actions: the daily claim and the mission reward claim each launch claimAndReload in
 * the screen's scope with their own POST. That shared helper sends the claim, reloads the wallet,
 * and then sets or clears the note. Both actions return Unit at once, before the network work
 * ends. The states passed in are written from the launched coroutine, and history and missions are
 * fetched only when the matching show flag is set.
 */
package unnamed

import android.content.res.Resources
import com.fennetec.android.R
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.MissionItem
import com.fennetec.android.data.MissionsDto
import com.fennetec.android.data.WalletHistoryPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import unnamed.state.ObservableState
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Sends one wallet claim and, once it went through, reloads the wallet, and the history and the
 * missions where the screen shows them; a failure's message goes into note.
 */
private fun CoroutineScope.claimAndReload(
    api: FennetecApi, resources: Resources, note: ObservableState, wallet: ObservableState, history: ObservableState,
    missions: ObservableState, showHistory: Boolean, showMissions: Boolean, claim: suspend () -> Unit,
) {
    // The work runs in the caller's scope, so cancelling that scope also cancels a claim that has
    // not finished.
    launch {
        // runCatching covers both the claim and every reload, so a reload that fails after a
        // successful claim still puts its message in note.
        val result = runCatching {
            claim()
            wallet.value = api.fetchWallet()
            if (showHistory) history.value = api.get<WalletHistoryPage>("/v1/wallet/history").items
            if (showMissions) missions.value = api.get<MissionsDto>("/v1/missions")
        }
        // A cancellation is rethrown and not shown, so a cancelled scope writes no error message.
        result.exceptionOrNull()?.let { error ->
            if (error is CancellationException) throw error
            note.value = ApiErrorMapper.getErrorMessage(error, resources, R.string.error_generic)
        }
        // The earlier message is cleared only when the claim and every reload have succeeded.
        if (result.isSuccess) note.value = null
    }
}

/** The wallet's daily claim; one idempotency key per tap, so a retried send is claimed once. */
class DailyClaimAction(
    private val scope: CoroutineScope,
    private val note: ObservableState,
    private val wallet: ObservableState,
    private val history: ObservableState,
    private val missions: ObservableState,
    private val resources: Resources,
    private val api: FennetecApi,
    private val showHistory: Boolean,
    private val showMissions: Boolean,
) : Action {
    override fun invoke(): Any? {
        val key = UUID.randomUUID().toString()
        scope.claimAndReload(api, resources, note, wallet, history, missions, showHistory, showMissions) {
            api.call("POST", "/v1/wallet/daily-claim", JsonObject.serializer(),
                api.jsonBody(JsonObject.serializer(), JsonObject(emptyMap())), key)
        }
        return Unit
    }
}

/** Claims the reward of a finished mission. */
class MissionClaimAction(
    private val scope: CoroutineScope,
    private val api: FennetecApi,
    private val item: MissionItem,
    private val resources: Resources,
    private val note: ObservableState,
    private val showHistory: Boolean,
    private val showMissions: Boolean,
    private val wallet: ObservableState,
    private val history: ObservableState,
    private val missions: ObservableState,
) : Action {
    override fun invoke(): Any? {
        scope.claimAndReload(api, resources, note, wallet, history, missions, showHistory, showMissions) {
            // The mission code is encoded as a path segment, and no idempotency key is passed
            // here, unlike the daily claim.
            api.call("POST", "/v1/missions/${FennetecApi.encodePathSegment(item.code)}/claim", JsonObject.serializer(),
                api.jsonBody(JsonObject.serializer(), JsonObject(emptyMap())))
        }
        return Unit
    }
}
