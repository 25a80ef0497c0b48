package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fennetec.android.R
import com.fennetec.android.data.AppApi
import com.fennetec.android.data.NotificationActorDto
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** The session host's open-settings callback (a settings entry, or null for the page), which the panel hands the inbox tab none of: a chat's Settings hands on to it. */
val LocalOpenSettings = staticCompositionLocalOf<Callback> { u43 { throw IllegalStateException("LocalOpenSettings: no session host") } }

/**
 * The inbox tab: the chats (InboxTabScreen, which also opens the conversation a link or a profile
 * asked for), the notices from Fennetec (SystemTab) and the activity, drawn by InboxScreen: filter
 * chips, the grouped notifications of the chosen filter, accept or decline on follow requests. The activity loads through reloadInbox, as
 * InboxScreen's retry does, and is marked read once shown. The parameters are those of the tab host.
 */
@Composable
fun InboxHost(
    api: AppApi,
    onBack: () -> Unit,
    onOpenPerson: (String) -> Unit,
    onOpenPost: (String) -> Unit,
    onOpenLive: (String) -> Unit,
    messagePersona: String?,
    onMessageOpened: () -> Unit,
    inboxId: String?,
    onCloseConversation: () -> Unit,
) {
    val hubTab = remember { MutableValueState.of(CHATS) }
    LaunchedEffect(messagePersona, inboxId) {
        if (messagePersona != null || inboxId != null) hubTab.value = CHATS
    }
    val activity = hubTab.value == ACTIVITY
    Column(Modifier.fillMaxSize()) {
        val titles = listOf(R.string.inbox_search_chats, R.string.inbox_activity_title, R.string.inbox_system_title).map { stringResource(it) }
        ComposeComponents.tabRow(titles, hubTab.value as Int, Modifier.horizontalScroll(rememberScrollState()), null, u43 { hubTab.value = it; ja8.a },
            j83.of(currentComposer), 384, 8)
        if (activity) {
            ActivityHost(api, hubTab, onBack, onOpenPerson, onOpenPost)
        } else if (hubTab.value == SYSTEM) {
            SystemTab(api, { hubTab.value = CHATS })
        } else {
            InboxTabScreen(api, onBack, onOpenPerson, onOpenPost, onOpenLive, messagePersona, onMessageOpened, inboxId, onCloseConversation)
        }
    }
}

@Composable
private fun ActivityHost(api: AppApi, hubTab: d35, onBack: () -> Unit, onOpenPerson: (String) -> Unit, onOpenPost: (String) -> Unit) {
    val scope = rememberCoroutineScope()
    val filterPage = remember { SearchQuery(0) }
    val notice = remember { MutableValueState.of(null) }
    val notifications = remember { MutableValueState.of(null) }
    val failure = remember { MutableValueState.of(null) }
    LaunchedEffect(api) { reloadInbox(scope, api, notifications, failure) }
    val loaded = notifications.value
    LaunchedEffect(loaded) {
        if (loaded == null) return@LaunchedEffect
        try {
            api.markNotificationsRead("activity")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            notice.value = ApiErrorMapper.messageFor(R.string.error_generic, e)
        }
    }
    val now = remember(loaded) { Instant.now() }
    val zone = remember { ZoneId.systemDefault() }
    val content = InboxScreen(
        filterPage,
        notice,
        notifications,
        failure,
        scope,
        api,
        now,
        zone,
        u43 { postId -> onOpenPost(postId as String); ja8.a },
        u43 { personaId -> onOpenPerson(personaId as String); ja8.a },
        s43 { reloadInbox(scope, api, notifications, failure); ja8.a },
        u43 { actor ->
            scope.launch {
                try {
                    api.acceptFollowRequest((actor as NotificationActorDto).personaId)
                    reloadInbox(scope, api, notifications, failure)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    notice.value = ApiErrorMapper.messageFor(R.string.error_generic, e)
                }
            }
            ja8.a
        },
        hubTab,
    )
    Column(Modifier.fillMaxSize()) {
        BackButton(stringResource(R.string.common_back), Modifier.padding(horizontal = 8.dp), 36f, onBack)
        content.n(j83.of(currentComposer), 0)
    }
}

private const val CHATS = 0
private const val ACTIVITY = 1
private const val SYSTEM = 2
