package unnamed

import com.fennetec.android.data.AppealDto
import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.MeResponse
import com.fennetec.android.data.SupportTicketDetailDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The account, security and settings screens' model: the signed-in account, its sessions, recovery
 * codes, decisions and appeals as snapshot states, loaded through the app's API client. [api],
 * [repository] and [client] are that one client; [store] and [settings] the one settings store.
 */
class AccountRepository(api: FennetecApi, store: SecureStore, @JvmField val scope: CoroutineScope) : u27 {
    @JvmField val api: DataRepository = api as DataRepository
    @JvmField val repository: DataRepository = this.api
    @JvmField val client: DataRepository = this.api
    @JvmField val dataRepository: FennetecApi = api

    @JvmField val store: SecureStore = store
    @JvmField val settings: SecureStore = store
    @JvmField val lockPrefs: LockPrefs = LockPrefs(store.context)

    @JvmField val me: d35 = StateFactory.mutableStateOf(null)
    @JvmField val meState: d35 = me
    @JvmField val accountInfo: d35 = StateFactory.mutableStateOf(null)
    @JvmField val sessions: d35 = StateFactory.mutableStateOf(emptyList<Any>())
    @JvmField val sessionsLoaded: d35 = StateFactory.mutableStateOf(false)
    @JvmField val loadingFlag: d35 = sessionsLoaded
    @JvmField val loadingState: d35 = sessionsLoaded
    @JvmField val recoveryCodes: d35 = StateFactory.mutableStateOf(emptyList<Any>())
    @JvmField val transparencyDecisions: d35 = StateFactory.mutableStateOf(null)
    @JvmField val decisionsState: d35 = transparencyDecisions
    @JvmField val appeals: d35 = StateFactory.mutableStateOf(emptyMap<String, AppealDto>())
    @JvmField val standing: d35 = StateFactory.mutableStateOf(null)
    @JvmField val manualAgeStatus: d35 = StateFactory.mutableStateOf(null)
    @JvmField val deletionAccepted: d35 = StateFactory.mutableStateOf(null)
    @JvmField val appearanceFlag: d35 = StateFactory.mutableStateOf(
        if (store.prefs.contains("reduce_motion")) store.prefs.getBoolean("reduce_motion", false) else store.systemReduceMotion()
    )
    @JvmField val m: d35 = appearanceFlag

    fun getMe(): MeResponse? = me.getValue() as MeResponse?

    fun me(): MeResponse? = getMe()

    fun currentMe(): MeResponse? = getMe()

    fun getSessions(): List<*> = sessions.getValue() as List<*>

    fun sessions(): List<*> = getSessions()

    @Suppress("UNCHECKED_CAST")
    fun getAppeals(): Map<String, AppealDto> = appeals.getValue() as Map<String, AppealDto>

    fun setError(message: AccountInfo?) {
        accountInfo.value = message
    }

    /** Reloads the account, its sessions, decisions, appeals and standing. */
    suspend fun load() {
        val job = SessionRefreshJob(this)
        job.refreshCurrentSession()
        job.refreshSessions()
        runCatching { api.getDecisions() }
            .onSuccess { transparencyDecisions.value = it }
        runCatching { api.getAppeals().items }
            .onSuccess { items -> appeals.value = items.associateBy { it.decisionId } }
        runCatching { api.getStanding() }
            .onSuccess { standing.value = it }
    }

    fun refresh() {
        scope.launch { load() }
    }

    fun reload() = refresh()

    /** Sends the changed account to the screens that show it and brings it in line with the server. */
    fun notifyMeChanged() = refresh()

    /** Other sessions may have been ended by the change, so the list is loaded again. */
    fun onPasswordChanged() = refresh()

    /** Drops a finished deletion request and reloads the account. */
    fun clear() {
        deletionAccepted.value = null
        refresh()
    }

    suspend fun replyToTicket(ticketId: String, body: String): SupportTicketDetailDto = api.replyToTicket(ticketId, body)
}
