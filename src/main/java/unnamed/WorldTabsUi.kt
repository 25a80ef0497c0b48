package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fennetec.android.R
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.WorldDto
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

private val rowModifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)

/** Loads a world tab's list with [load] once per world (and again when [reloads] changes) and shows it row by row with [row]. */
@Composable
private fun <T> WorldList(worldId: String, load: suspend () -> List<T>, emptyText: String?, reloads: Any? = null, row: @Composable (T) -> Unit) {
    var items by remember(worldId) { mutableStateOf<List<T>?>(null) }
    var error by remember(worldId) { mutableStateOf<String?>(null) }
    LaunchedEffect(worldId, reloads) {
        try {
            items = load()
            error = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error = e.message ?: e.toString()
        }
    }
    Column(Modifier.fillMaxWidth()) {
        val loaded = items
        when {
            error != null -> ErrorLine(error!!, rowModifier)
            loaded == null -> HintText(stringResource(R.string.common_loading), false, rowModifier)
            loaded.isEmpty() -> if (emptyText != null) HintText(emptyText, false, rowModifier)
            else -> loaded.forEach { row(it) }
        }
    }
}

/**
 * The world's feed: a text field whose edits go to onChange and a Post button that hands the world to onOpen (the page
 * posts the draft into it), then its posts by caption; a tap on a post hands the post to onOpen.
 */
@Composable
fun WorldFeedTab(api: FennetecApi, world: WorldDto, onChange: Callback, onOpen: Callback) {
    var draft by remember(world) { mutableStateOf("") }
    OutlinedTextField(draft, { draft = it; onChange.invoke(it) }, rowModifier, label = { Text(stringResource(R.string.create_text_placeholder)) })
    TextButton({ onOpen.invoke(world) }, rowModifier, enabled = draft.isNotBlank()) { Text(stringResource(R.string.create_post)) }
    WorldList(world.id, { api.getWorldPosts(world.id) }, null) { post ->
        LinkText(post.caption.ifBlank { post.id }, rowModifier, true, 0xFFFFFFFF00000000UL.toLong()) { onOpen.invoke(post) }
    }
}

/** The world's channels; a tap opens the channel through onOpen. */
@Composable
fun WorldChannelsTab(api: FennetecApi, world: WorldDto, onOpen: Callback) {
    WorldList(world.id, { api.listWorldChannels(world.id) }, stringResource(R.string.world_channels_empty)) { channel ->
        LinkText("#" + channel.slug, rowModifier, true, 0xFFFFFFFF00000000UL.toLong()) { onOpen.invoke(channel) }
    }
}

/**
 * The world's events: title, start time and how many go, with the viewer's RSVP (SuspendTaskLauncher kind 21, the list read
 * again once it is sent) and the add-to-calendar of ItemCallback kind 17; a manager's New event opens
 * ScreenUtils.showScheduleDialog, the list read again once the event is made.
 */
@Composable
fun WorldEventsTab(api: FennetecApi, world: WorldDto) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    var scheduling by remember(world.id) { mutableStateOf(false) }
    var loads by remember(world.id) { mutableIntStateOf(0) }
    val busy = remember(world.id) { MutableValueState.of(false) }
    val notice = remember(world.id) { MutableValueState.of(null) }
    if (WorldUtils.canManage(world)) {
        LinkText(stringResource(R.string.world_event_new), rowModifier, true, 0xFFFFFFFF00000000UL.toLong()) { scheduling = true }
    }
    if (scheduling) {
        ScreenUtils.showScheduleDialog(api, world, s43 { scheduling = false; ja8.a }, s43 { scheduling = false; loads++; ja8.a },
            j83.of(currentComposer), 0)
    }
    when (val shown = notice.value) {
        is String -> ErrorLine(shown, rowModifier)
        is UiText -> ErrorLine(ScreenUtils.resolveTextWithResources(shown, context.resources), rowModifier)
    }
    WorldList(world.id, { api.getWorldEvents(world.id) }, null, loads) { event ->
        Column(rowModifier) {
            BodyText(event.title)
            HintText(stringResource(R.string.world_event_when_going, WorldUtils.formatTimestamp(event.startsAt, ZoneId.systemDefault(), 4), event.goingCount), false)
            TextButton({
                SuspendTaskLauncher(scope, api, world, event, busy, context.resources, notice).b()
                // the list is read again once the send, the scope's newest job, is done
                val send = scope.coroutineContext.job.children.last()
                scope.launch { send.join(); loads++ }
            }, enabled = busy.value != true) {
                Text(stringResource(if (event.viewerGoing) R.string.world_event_not_going else R.string.world_event_going))
            }
            TextButton({ ItemCallback(event, world, notice, context, context.resources, 17.toByte()).run() }) { Text(stringResource(R.string.world_event_add_to_calendar)) }
        }
    }
}

/** The world's members with their roles, under the heading title; a tap opens the member through onOpen, onInvite invites more. */
@Composable
fun WorldMembersTab(api: FennetecApi, world: WorldDto, title: String?, onOpen: Callback, onInvite: Action) {
    Column(Modifier.fillMaxWidth()) {
        if (!title.isNullOrEmpty()) BodyText(title, rowModifier)
        LinkText(stringResource(R.string.world_invite), rowModifier, true, 0xFFFFFFFF00000000UL.toLong()) { onInvite.invoke() }
        WorldList(world.id, { api.listWorldMembers(world.id, null).items }, null) { member ->
            LinkText(member.persona.displayName + " · " + member.role, rowModifier, true, 0xFFFFFFFF00000000UL.toLong()) { onOpen.invoke(member) }
        }
    }
}
