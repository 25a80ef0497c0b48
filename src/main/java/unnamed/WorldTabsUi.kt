package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fennetec.android.R
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.WorldDto
import java.util.concurrent.CancellationException

private val rowModifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)

/** Loads a world tab's list with [load] once per world and shows it row by row with [row]. */
@Composable
private fun <T> WorldList(worldId: String, load: suspend () -> List<T>, emptyText: String?, row: @Composable (T) -> Unit) {
    var items by remember(worldId) { mutableStateOf<List<T>?>(null) }
    var error by remember(worldId) { mutableStateOf<String?>(null) }
    LaunchedEffect(worldId) {
        try {
            items = load()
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

/** The world's events: title and start time. */
@Composable
fun WorldEventsTab(api: FennetecApi, world: WorldDto) {
    WorldList(world.id, { api.getWorldEvents(world.id) }, null) { event ->
        Column(rowModifier) {
            BodyText(event.title)
            HintText(event.startsAt, false)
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
