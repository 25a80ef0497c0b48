/*
 * Two composables that load data in launched effects into remembered states. Each then draws that
 * data inside a modal bottom sheet through a separate screen lambda that receives those states.
 * Dismissing either sheet runs the close action. Load errors become a status or note message
 * instead of breaking the panel.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.fennetec.android.R
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.MissionsDto
import com.fennetec.android.data.RankingDto
import com.fennetec.android.data.WalletHistoryPage
import kotlin.coroutines.cancellation.CancellationException

/** The extra panels of the live hub, each in a bottom sheet: the live rankings and the wallet. */
object LivePanelsUi {
    /**
     * The rankings of live creators for the picked period, with the viewer's own "hide me from the
     * rankings" switch. Picking a creator who is on air hands their live id to onSelect.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun RankingsPanel(close: Action, onSelect: Callback, api: FennetecApi) {
        val scope = rememberCoroutineScope()
        val resources = LocalContext.current.resources
        // The period starts as daily. Changing it restarts the ranking load below, because
        // periodValue is one of that effect's keys.
        val period = remember { StateFactory.mutableStateOf("daily") }
        val ranking = remember { StateFactory.mutableStateOf(null) }
        // hidden stays null until the profile load succeeds, so the switch has no known value
        // before then.
        val hidden = remember { StateFactory.mutableStateOf(null) }
        val status = remember { ScreenState() }
        // Keyed on onSelect, so the forwarder is rebuilt only when a different callback is passed.
        val openLive = remember(onSelect) { SelectForward(onSelect) }
        LaunchedEffect(api) {
            runCatching { api.getLiveProfile() }
                .onSuccess { hidden.value = it.hideFromRankings }
                .onFailure { status.showError(ApiErrorMapper.getErrorMessage(it, resources, R.string.error_generic)) }
        }
        val periodValue = period.value as String
        LaunchedEffect(api, periodValue) {
            // Any failure sets ranking to null and replaces the previous period's list, so no
            // ranking shows for the new period until a load succeeds.
            ranking.value = runCatching {
                api.get<RankingDto>("/v1/live/rankings?period=${FennetecApi.encodePathSegment(periodValue)}")
            }.onFailure {
                // Cancellation happens when the period changes mid-load and the effect restarts,
                // so it is not shown as an error.
                if (it !is CancellationException) {
                    status.showError(ApiErrorMapper.getErrorMessage(it, resources, R.string.error_generic))
                }
            }.getOrNull()
        }
        ModalBottomSheet(onDismissRequest = { close.invoke() }) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp)) {
                // The screen lambda is invoked directly with the wrapped current composer and a
                // changed value of 0.
                LiveScreenLambda(status, period, ranking, openLive, hidden, scope, api, resources)
                    .invoke(UiComposer.of(currentComposer), 0)
            }
        }
    }

    /**
     * The viewer's wallet: balance and daily claim, the missions when missionsEnabled and the
     * history when historyEnabled.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun WalletPanel(api: FennetecApi, missionsEnabled: Boolean, historyEnabled: Boolean, close: Action) {
        val scope = rememberCoroutineScope()
        val resources = LocalContext.current.resources
        val wallet = remember { StateFactory.mutableStateOf(null) }
        val note = remember { StateFactory.mutableStateOf(null) }
        // History starts as an empty list, while wallet and missions start as null.
        val history = remember { StateFactory.mutableStateOf(emptyList<Any?>()) }
        val missions = remember { StateFactory.mutableStateOf(null) }
        // The effect restarts when either flag changes, which reloads the wallet as well.
        LaunchedEffect(api, missionsEnabled, historyEnabled) {
            // One runCatching covers the loads in order. If the wallet load fails, history and
            // missions are not fetched, and values set before the failure stay. The failure's
            // message goes into note.
            runCatching {
                wallet.value = api.fetchWallet()
                if (historyEnabled) {
                    history.value = api.get<WalletHistoryPage>("/v1/wallet/history").items
                }
                if (missionsEnabled) {
                    missions.value = api.get<MissionsDto>("/v1/missions")
                }
            }.onFailure { note.value = ApiErrorMapper.getErrorMessage(it, resources, R.string.error_generic) }
        }
        ModalBottomSheet(onDismissRequest = { close.invoke() }) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp)) {
                WalletScreen(scope, wallet, note, history, missions, resources, api, historyEnabled, missionsEnabled)
                    .invoke(UiComposer.of(currentComposer), 0)
            }
        }
    }

    /** Hands a picked live id on to the panel's onSelect. */
    private class SelectForward(private val onSelect: Callback) : u43 {
        /**
         * c is the u43 entry point. The value is passed unchanged to the callback, and the
         * callback's result is returned.
         */
        override fun c(value: Any?): Any? = onSelect.invoke(value)
    }
}
