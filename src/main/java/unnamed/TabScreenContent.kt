/*
 * Compose screens for the app's tabs: stream, search, live, own and other profiles, inbox, worlds
 * and notifications, each reaching the server through the AppApi it is given and navigating
 * through the callbacks it is handed. Server reads go through rememberTabLoad, which runs a
 * suspend load in produceState keyed on the screen's inputs and yields a TabLoad. loadRows then
 * turns a TabLoad of a list into lazy-list items. Most screens keep a retries counter among those
 * keys, so a Retry tap bumps it and reruns the load.
 */
package unnamed

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.AppApi
import com.fennetec.android.data.ChannelDto
import com.fennetec.android.data.ConversationDto
import com.fennetec.android.data.CreatedLive
import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.DataService
import com.fennetec.android.data.LiveDto
import com.fennetec.android.data.MessageDto
import com.fennetec.android.data.NotificationDto
import com.fennetec.android.data.PersonSearchItemDto
import com.fennetec.android.data.PostDto
import com.fennetec.android.data.ProfileCardDto
import com.fennetec.android.data.SoundDto
import com.fennetec.android.data.WorldDto
import com.fennetec.android.data.WorldMemberDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** What a tab has loaded from the server: the value, or the error text, or neither while loading. */
class TabLoad<T>(val value: T?, val error: String?) {
    /**
     * Neither value nor error means loading, so a load that returns null reads as loading for
     * good; e.g. the shared-post load with no post id ends as TabLoad(null, null).
     */
    val loading: Boolean get() = value == null && error == null
}

/**
 * produceState cancels the running load and starts a new one whenever any key differs from the
 * last composition, so the keys must cover every input the load reads.
 */
@Composable
private fun <T> rememberTabLoad(vararg keys: Any?, load: suspend () -> T): TabLoad<T> {
    // The initial value is the loading state, so the first frame shows the loading branch before
    // load has run.
    val state = produceState(TabLoad<T>(null, null), *keys) {
        // Resetting on each restart hides the previous keys' value or error while the new load
        // runs; without it a changed search would keep showing the old rows.
        value = TabLoad(null, null)
        value = try {
            // A value, even an empty list, ends loading; a failure leaves value null so loadRows
            // takes its error branch.
            TabLoad(load(), null)
        } catch (e: CancellationException) {
            // Rethrowing lets produceState cancel the load on a key change or when the caller
            // leaves composition, instead of showing the cancellation as error text.
            throw e
        } catch (e: Exception) {
            // Any other failure becomes error text: its message, or toString when the exception
            // has no message.
            TabLoad(null, e.message ?: e.toString())
        }
    }
    return state.value
}

/**
 * Lays out an optional back button, the title and one text button per (label, action) pair, left
 * to right in argument order.
 */
@Composable
private fun TabHeader(title: String, onBack: (() -> Unit)?, vararg actions: Pair<String, () -> Unit>) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        // With no onBack, as on the Stream and You tabs, the back button is left out.
        if (onBack != null) {
            BackButton("Back", Modifier.padding(vertical = 6.dp), 36f, onBack)
        }
        // weight(1f) gives the title the width the other items leave, which pushes the action
        // buttons to the end of the row.
        Text(title, Modifier.padding(vertical = 12.dp).weight(1f))
        for ((label, action) in actions) {
            TextButton(onClick = action) { Text(label) }
        }
    }
}

/**
 * Adds the rows for one load: exactly one item while loading, on error or when the list is empty,
 * else one item per element drawn by row. Loading is tested first, so the later branches only see
 * settled loads; e.g. TabLoad(emptyList(), null) reaches the empty text.
 */
private fun <T> LazyListScope.loadRows(load: TabLoad<List<T>>, empty: String, onRetry: () -> Unit, row: @Composable (T) -> Unit) {
    when {
        load.loading -> item { CircularProgressIndicator(Modifier.padding(24.dp)) }
        load.error != null -> item {
            Column(Modifier.padding(16.dp)) {
                ErrorLine(load.error, Modifier)
                // Each caller here passes a retries++ that changes a rememberTabLoad key and so
                // reruns the load.
                TextButton(onClick = onRetry) { Text("Retry") }
            }
        }
        // Past the first two branches value is non-null, so this branch catches an empty list.
        load.value.isNullOrEmpty() -> item { Text(empty, Modifier.padding(16.dp)) }
        else -> items(load.value) { row(it) }
    }
}

/**
 * Draws one post as a card; each button is present only when its callback is given. Search and the
 * profile tabs pass only onUseSound by name, so their rows offer no Reply, Remix, Continue or
 * Evolution.
 */
@Composable
private fun PostRow(
    api: AppApi,
    post: PostDto,
    onOpenPerson: (String) -> Unit,
    onOpenPost: ((String) -> Unit)?,
    onReply: ((PostDto) -> Unit)? = null,
    onAnswer: ((PostDto, String) -> Unit)? = null,
    onUseSound: ((SoundDto) -> Unit)? = null,
    onEvolution: ((PostDto) -> Unit)? = null,
) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)) {
        // Without onOpenPost the card body is not clickable; StreamScreen passes null for the
        // shared post and the comments post at the top of the stream.
        Column(Modifier.padding(12.dp).let { if (onOpenPost != null) it.clickable { onOpenPost(post.id) } else it }) {
            // A missing display name falls back to the handle with an @; the name's own click
            // target opens the author by personaId.
            Text(post.displayName ?: ("@" + post.authorHandle), Modifier.clickable { onOpenPerson(post.personaId) })
            post.title?.let { Text(it) }
            if (post.body.isNotEmpty()) Text(post.body)
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                if (onReply != null) TextButton(onClick = { onReply(post) }) { Text("Reply") }
                // onAnswer gets the post and a kind string: "remix" for Remix, "continuation" for
                // Continue.
                if (onAnswer != null) {
                    TextButton(onClick = { onAnswer(post, "remix") }) { Text("Remix") }
                    TextButton(onClick = { onAnswer(post, "continuation") }) { Text("Continue") }
                }
                // Copying post.sound into a local lets the compiler treat it as non-null inside
                // the click lambda.
                val sound = post.sound
                if (onUseSound != null && sound != null) {
                    // This scope and soundError are remembered per row, and only while the Use
                    // sound button is shown.
                    val scope = rememberCoroutineScope()
                    var soundError by remember { mutableStateOf<String?>(null) }
                    TextButton(onClick = {
                        scope.launch {
                            // Clearing first removes the previous failure as soon as a new tap
                            // starts.
                            soundError = null
                            // The sound is fetched again by its id and the fetched result, not
                            // post.sound, goes to onUseSound; cancellation is rethrown so a row
                            // leaving composition stops without writing an error.
                            runCatching { api.fetchSoundPath("/v1/sounds/" + AppApi.encodePathSegment(sound.id)) }.onSuccess(onUseSound)
                                .onFailure { if (it is CancellationException) throw it; soundError = it.message ?: it.toString() }
                        }
                    }) { Text("Use sound") }
                    // The error shows inside the button row, after Use sound.
                    soundError?.let { ErrorLine(it, Modifier) }
                }
                if (onEvolution != null) TextButton(onClick = { onEvolution(post) }) { Text("Evolution") }
            }
        }
    }
}

/** The Stream tab: the home feed, with the post a link or share opened, the comments sheet's post and the notices on top. */
@Composable
fun StreamScreen(
    api: AppApi,
    reloads: Int,
    onOpenSearch: () -> Unit,
    onOpenNotifications: () -> Unit,
    onReply: (PostDto) -> Unit,
    onUseSound: (SoundDto) -> Unit,
    share: ShareRequest?,
    onCloseShared: (ShareRequest) -> Unit,
    onOpenPerson: (String) -> Unit,
    onCreate: () -> Unit,
    onOpenWorlds: () -> Unit,
    onGoLive: () -> Unit,
    onOpenPost: (String) -> Unit,
    onOpenInbox: () -> Unit,
    legalUnchanged: Boolean,
    onEvolution: (PostDto) -> Unit,
    onAnswer: (PostDto, String) -> Unit,
    notice: String?,
    onDismissNotice: () -> Unit,
    commentsPost: PostDto?,
    onCloseComments: () -> Unit,
    newAccount: Boolean,
    onDismissWelcome: () -> Unit,
) {
    // Bumped by Retry on the feed; as a key it reruns only the feed load, not the shared-post
    // load.
    var retries by remember { mutableIntStateOf(0) }
    // The feed reloads whenever the caller changes reloads or Retry bumps retries.
    val feed = rememberTabLoad(reloads, retries) { api.fetchFeedPage("home").items }
    val sharedPostId = share?.postId
    // Keyed on the post id alone, so a new share of the same post reuses the loaded post; with no
    // post id the load ends null and nothing is shown for it.
    val shared = rememberTabLoad(sharedPostId) { sharedPostId?.let { api.getPost(it) } }
    val listState = rememberLazyListState()
    // Runs on the first composition and on each reloads change, returning the list to the top
    // along with the fresh feed.
    LaunchedEffect(reloads) { listState.scrollToItem(0) }
    Column(Modifier.fillMaxSize()) {
        TabHeader("Stream", null, "Search" to onOpenSearch, "Alerts" to onOpenNotifications, "Inbox" to onOpenInbox)
        Row(Modifier.padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            TextButton(onClick = onCreate) { Text("Create") }
            TextButton(onClick = onGoLive) { Text("Live") }
            TextButton(onClick = onOpenWorlds) { Text("Worlds") }
        }
        // Item order: welcome card, notice, terms line, shared post, comments post, then the feed
        // rows.
        LazyColumn(Modifier.fillMaxSize(), state = listState) {
            // Shown only for a new account; OK hands dismissal to the caller, which decides when
            // newAccount turns false.
            if (newAccount) item {
                Card(Modifier.fillMaxWidth().padding(8.dp)) {
                    Column(Modifier.padding(12.dp)) {
                        Text("Welcome! Follow people and post to fill your stream.")
                        TextButton(onClick = onDismissWelcome) { Text("OK") }
                    }
                }
            }
            if (notice != null) item {
                Row(Modifier.fillMaxWidth().padding(8.dp)) {
                    Text(notice, Modifier.weight(1f))
                    TextButton(onClick = onDismissNotice) { Text("Dismiss") }
                }
            }
            if (!legalUnchanged) item { Text("Our terms have changed.", Modifier.padding(8.dp)) }
            if (share != null) {
                // While the shared post is still loading neither branch adds an item, so the share
                // shows nothing until it resolves.
                val post = shared.value
                if (post != null) item {
                    PostRow(api, post, onOpenPerson, null, onReply, onAnswer, onUseSound, onEvolution)
                    // Close hands the share back to the caller, from the loaded post here and from
                    // the error row below.
                    TextButton(onClick = { onCloseShared(share) }) { Text("Close") }
                } else if (shared.error != null) item {
                    Row(Modifier.padding(8.dp)) {
                        Text(shared.error, Modifier.weight(1f))
                        TextButton(onClick = { onCloseShared(share) }) { Text("Close") }
                    }
                }
            }
            // The comments post sits above the feed with its own Close and a divider; it is not
            // tappable since onOpenPost is null.
            if (commentsPost != null) item {
                PostRow(api, commentsPost, onOpenPerson, null, onReply, onAnswer, onUseSound, onEvolution)
                TextButton(onClick = onCloseComments) { Text("Close comments") }
                HorizontalDivider()
            }
            loadRows(feed, "Nothing in your stream yet.", { retries++ }) {
                PostRow(api, it, onOpenPerson, onOpenPost, onReply, onAnswer, onUseSound, onEvolution)
            }
        }
    }
}

/** The Search tab: people, posts and worlds matching the typed text. */
@Composable
fun SearchScreen(
    api: AppApi,
    onBack: () -> Unit,
    onOpenPerson: (String) -> Unit,
    onOpenPost: (String) -> Unit,
    onUseSound: (SoundDto) -> Unit,
    onOpenWorld: (String) -> Unit,
) {
    // query keeps exactly what is typed; text, its trimmed form, drives the loads, so "cat " and
    // "cat" share one key and one request.
    var query by remember { mutableStateOf("") }
    val text = query.trim()
    var retries by remember { mutableIntStateOf(0) }
    // All four loads share the key (text, retries): each keystroke cancels and restarts all of
    // them, and one Retry reruns all four. An empty text returns an empty list without a request.
    val people = rememberTabLoad(text, retries) { if (text.isEmpty()) emptyList() else api.searchPersonas(text, 20).items }
    val posts = rememberTabLoad(text, retries) { if (text.isEmpty()) emptyList() else api.searchPosts(text).items }
    val sounds = rememberTabLoad(text, retries) { if (text.isEmpty()) emptyList() else api.listSounds(text) }
    // Only WorldDto entries of the search result are kept; items of other types are dropped.
    val worlds = rememberTabLoad(text, retries) { if (text.isEmpty()) emptyList() else api.searchWorlds(text).items.filterIsInstance<WorldDto>() }
    Column(Modifier.fillMaxSize()) {
        TabHeader("Search", onBack)
        OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth().padding(8.dp), label = { Text("Search") }, singleLine = true)
        // With no text the results list is not drawn at all, so the empty results are never shown.
        if (text.isNotEmpty()) LazyColumn(Modifier.fillMaxSize()) {
            item { Text("People", Modifier.padding(8.dp)) }
            // Each section is a title item followed by that load's rows, so a failure in one
            // section shows its own error and Retry.
            loadRows<PersonSearchItemDto>(people, "No people found.", { retries++ }) { PersonRow(it) { onOpenPerson(it.id) } }
            item { Text("Posts", Modifier.padding(8.dp)) }
            loadRows<PostDto>(posts, "No posts found.", { retries++ }) {
                PostRow(api, it, onOpenPerson, onOpenPost, onUseSound = onUseSound)
            }
            item { Text("Sounds", Modifier.padding(8.dp)) }
            loadRows<SoundDto>(sounds, "No sounds found.", { retries++ }) { SoundRow(it) { onUseSound(it) } }
            item { Text("Worlds", Modifier.padding(8.dp)) }
            loadRows<WorldDto>(worlds, "No worlds found.", { retries++ }) { Box(Modifier.clickable { onOpenWorld(it.id) }) { WorldCard(api, it) } }
        }
    }
}

/** The Live tab: the open live when one is chosen, else the lives now on air. */
@Composable
fun LiveTabScreen(api: AppApi, liveId: String?, onBack: () -> Unit, onOpenPost: (String) -> Unit, onOpenPerson: (String) -> Unit) {
    // Keyed on liveId, so a live handed in from outside replaces whatever was chosen inside this
    // tab.
    var chosen by remember(liveId) { mutableStateOf(liveId) }
    var retries by remember { mutableIntStateOf(0) }
    var goingLive by remember { mutableStateOf(false) }
    // Set by createLive in GoLive and read by LiveDetail, so the host controls follow the live
    // this session started.
    val created = remember { mutableStateOf<CreatedLive?>(null) }
    val open = chosen
    Column(Modifier.fillMaxSize()) {
        TabHeader("Live", onBack)
        // Going live takes precedence over both the open live and the list; once started, the new
        // live id becomes chosen.
        if (goingLive) {
            GoLive(api, created) { goingLive = false; chosen = it }
        } else if (open != null) {
            // Keyed on the live id and retries, so LiveDetail's onEnded, which bumps retries,
            // fetches the live again.
            val live = rememberTabLoad(open, retries) { api.fetchLive("/v1/live/" + AppApi.encodePathSegment(open)) }
            val dto = live.value
            when {
                // mine is created only when it is this live and endedAt is null, which is what
                // gives LiveDetail its End control; onClose returns to the list.
                dto != null -> LiveDetail(api, dto, onOpenPost, onOpenPerson, created.value?.takeIf { it.liveId == dto.id && dto.endedAt == null }, { chosen = null }) {
                    // After ending, created is cleared and retries bumped, so the live is fetched
                    // again and shown as ended.
                    created.value = null
                    retries++
                }
                live.error != null -> {
                    Text(live.error, Modifier.padding(16.dp))
                    TextButton(onClick = { retries++ }) { Text("Retry") }
                }
                else -> CircularProgressIndicator(Modifier.padding(24.dp))
            }
        } else {
            // The list branch: lives and error are filled by pollLiveList, which the effect keyed
            // on api starts once and cancels when this branch leaves composition.
            val resources = LocalContext.current.resources
            // Both holders start null and are cast to the typed MutableState the poller expects.
            val error = remember { MutableValueState.of(null) as MutableValueHolder }
            val lives = remember { MutableValueState.of(null) as MutableValueHolder }
            @Suppress("UNCHECKED_CAST")
            LaunchedEffect(api) { pollLiveList(api, lives as MutableState<List<LiveDto>>, error as MutableState<String?>, resources) }
            // Remembered once; picking accepts a LiveDto, opened by its id, or anything else cast
            // to a String id.
            val openLive = remember { object : Callback { override fun invoke(picked: Any?): Any? { chosen = (picked as? LiveDto)?.id ?: picked as String; return ja8.a } } }
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                TextButton({ goingLive = true }, Modifier.padding(horizontal = 12.dp)) { Text(stringResource(R.string.live_start)) }
                ComposeLambda(api, openLive, error, lives).invoke(k91.of(this), UiComposer.of(currentComposer), 0)
            }
        }
    }
}

/**
 * Going live: a title, then the Go live content (ScreenContent2 kind 7), which asks for the camera and
 * microphone when they are not granted and otherwise starts the live through CreateLiveContinuation's createLive;
 * once it is on air its room opens through onStarted.
 */
@Composable
private fun GoLive(api: AppApi, created: MutableState<CreatedLive?>, onStarted: (String) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Title, status (starting at LiveStatus.Preflight), the age flag and the error text live here
    // and are handed to createLive to update.
    val title = remember { u45.t("") }
    val status = remember { u45.t(LiveStatus.Preflight) }
    val ageRequired = remember { u45.t(false) }
    val error = remember { u45.t(null) }
    @Suppress("UNCHECKED_CAST")
    val start = s43 {
        status.value = LiveStatus.Starting
        scope.launch {
            createLive(api, false, title as MutableState<String>, created, status as MutableState<LiveStatus>, context.resources,
                ageRequired as MutableState<Boolean>, error as MutableState<String?>)
            created.value?.let { onStarted(it.liveId) }
        }
        ja8.a
    }
    // After the permission dialog, start runs only if LiveComposeUtils.hasPermissions now reports
    // the permissions held; the dialog's result map is not read.
    val permissions = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { if (LiveComposeUtils.hasPermissions(context)) start.b() }
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        // title holds an untyped value, read back as String for the field.
        OutlinedTextField(title.value as String, { title.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.field_title)) }, singleLine = true)
        if (ageRequired.value == true) Text(stringResource(R.string.live_verify_age), Modifier.padding(vertical = 8.dp))
        (error.value as String?)?.let { Text(it, Modifier.padding(vertical = 8.dp)) }
        // ScreenContent2 receives start, the permission launcher wrapped in CaptionsViewModel, the
        // title and the status.
        ScreenContent2(context, start, CaptionsViewModel(permissions), title, status).invoke(k91.of(this), j83.of(currentComposer), 0)
    }
}

/**
 * A live's room: the info card and host row (follow) over the room that
 * LiveRoomPollCoroutine keeps polling, and the host tools panel for the host and moderators.
 * The host's ended live shows as ended: the info card without its dot and time, and the first
 * commit's host card (how long it lasted, share, close) in place of the host row and the room.
 */
@Composable
private fun LiveDetail(api: AppApi, live: LiveDto, onOpenPost: (String) -> Unit, onOpenPerson: (String) -> Unit, mine: CreatedLive?, onClose: () -> Unit, onEnded: () -> Unit) {
    // One RoomState per live id, so switching lives drops the previous room.
    val roomState = remember(live.id) { RoomState() }
    // Polling restarts when the id or endedAt changes; the first argument tells the poller whether
    // the live is still on air.
    LaunchedEffect(live.id, live.endedAt) { LiveRoomPollCoroutine(live.endedAt == null, api, live.id, roomState).poll() }
    // null until the first poll fills it; every part below that needs the room waits for it.
    val room = roomState.state.value
    val scope = rememberCoroutineScope()
    val resources = LocalContext.current.resources
    // Seven states for the host tools, made once per live: index 1 starts false, indexes 3 to 6
    // start as "", 0 and 2 start null, giving [null, false, null, "", "", "", ""].
    val hostStates = remember(live.id) { List(7) { MutableValueState.of(if (it == 1) false else if (it in 3..6) "" else null) } }
    Column(Modifier.padding(12.dp)) {
        // The viewer count prefers the polled room's count and falls back to the live's own; e.g.
        // with no room yet and viewerCount 12 it shows 12.
        LiveComposablesKt.showLiveInfoCard(live.title, live.endedAt == null, live.startedAt,
            (room?.viewerCount ?: live.viewerCount?.toLong())?.toInt(), room?.likeCount, Modifier, j83.of(currentComposer), 0)
        // An ended live seen by its host shows only the host card and the replay button;
        // return@Column skips the host row, room and tools below.
        if (live.endedAt != null && live.isHost) {
            val context = LocalContext.current
            val share = object : Callback {
                override fun invoke(value: Any?): Any? {
                    // Share sends the live's title as plain text through the system chooser, with
                    // FLAG_ACTIVITY_NEW_TASK added to the chooser intent.
                    context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, live.title), null)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    return ja8.a
                }
            }
            LiveComposablesKt.showLiveHostCard(api, live, stringResource(R.string.inbox_shared_live_ended),
                object : Action { override fun invoke(): Any? { onOpenPerson(live.host.personaId); return ja8.a } }, share,
                object : Action { override fun invoke(): Any? { onClose(); return ja8.a } }, Modifier, j83.of(currentComposer), 0)
            live.replayPostId?.let { id -> TextButton(onClick = { onOpenPost(id) }) { Text("Watch replay") } }
            return@Column
        }
        // A tap on the host row's name opens the host's persona.
        LiveComposablesKt.showLiveHostRow(api, live, object : Action { override fun invoke(): Any? { onOpenPerson(live.host.personaId); return ja8.a } },
            object : Callback { override fun invoke(value: Any?): Any? = ja8.a }, Modifier, j83.of(currentComposer), 0)
        // mine is non-null only for the live this session created while it is on air, so only that
        // host gets the End control.
        if (mine != null) {
            // The host's End pill asks first (the end card), then ends the live through ActionCoroutine.endLive.
            var ending by remember(live.id) { mutableStateOf(false) }
            LiveComposablesKt.showLiveEndedLabel(s43 { ending = true; ja8.a }, j83.of(currentComposer), 0)
            if (ending) {
                // Confirm hides the card and ends the live in the screen's scope, calling onEnded
                // only after endLive returns; cancel just hides the card.
                LiveComposablesKt.showLiveBackground(s43 { ending = false; scope.launch { ActionCoroutine().endLive(api as DataRepository, mine); onEnded() }; ja8.a },
                    s43 { ending = false; ja8.a }, Composer.from(currentComposer), 0)
            }
        }
        // The tools and host section show for any role but "viewer", and only once the room has
        // loaded.
        if (room != null && room.myRole != "viewer") {
            // the tools scroll in the height the room's other parts leave them
            Box(Modifier.weight(1f, fill = false)) {
                // hostStates[0] also goes to HostSection, so the tools and that section share one
                // state.
                LiveHostTools(room, scope, resources, api, live.id, hostStates[0], hostStates[1], hostStates[2], hostStates[3], hostStates[4], hostStates[5], hostStates[6])
                    .n(j83.of(currentComposer), 0)
            }
            LiveRoomPanels.HostSection(api, live.id, room.myRole, hostStates[0])
        }
        // The viewer panels show for every role once the room has loaded.
        if (room != null) LiveRoomPanels.ViewerPanels(api, live, room)
        live.replayPostId?.let { id -> TextButton(onClick = { onOpenPost(id) }) { Text("Watch replay") } }
    }
}

/**
 * The name falls back to the handle; the counts line joins followers, following and likes received
 * with middle dots.
 */
@Composable
private fun ProfileHeader(card: ProfileCardDto) {
    val persona = card.persona
    Column(Modifier.padding(12.dp)) {
        Text(persona.displayName ?: persona.handle)
        Text("@" + persona.handle)
        persona.bio?.let { Text(it) }
        Text("${card.followersCount} followers · ${card.followingCount} following · ${card.likesReceived} likes")
    }
}

/** The You tab: the signed-in persona's profile and posts. */
@Composable
fun OwnProfileScreen(
    api: AppApi,
    onOpenSettings: () -> Unit,
    onOpenInbox: () -> Unit,
    onOpenWorlds: () -> Unit,
    onSelectTab: (NavTab) -> Unit,
    onOpenPerson: (String) -> Unit,
    onOpenPost: (String) -> Unit,
    onOpenDrafts: () -> Unit,
    onUseSound: (SoundDto) -> Unit,
    onOpenLive: (String) -> Unit,
) {
    var retries by remember { mutableIntStateOf(0) }
    // The profile needs the signed-in persona's id first; an account with no persona fails with
    // "No persona" as the card's error.
    val card = rememberTabLoad(retries) {
        val me = api.getMe().persona ?: throw IllegalStateException("No persona")
        api.getPersonaProfile(me.id)
    }
    // Posts load on their own but share the retries key, so Retry on the posts also reloads the
    // card.
    val posts = rememberTabLoad(retries) { api.fetchOwnPosts().items }
    LazyColumn(Modifier.fillMaxSize()) {
        item { TabHeader("You", null, "Inbox" to onOpenInbox, "Worlds" to onOpenWorlds, "Settings" to onOpenSettings) }
        item {
            Row(Modifier.padding(horizontal = 8.dp)) {
                TextButton(onClick = { onSelectTab(NavTab.Stream) }) { Text("Home") }
                TextButton(onClick = onOpenDrafts) { Text("Drafts") }
            }
        }
        // Card items appear only once loaded; the card has no spinner, and its error shows as
        // plain text below.
        card.value?.let { c ->
            item { ProfileHeader(c) }
            c.persona.featuredSound?.let { s -> item { TextButton(onClick = { onUseSound(s) }) { Text("Use featured sound") } } }
            c.live?.let { live -> item { TextButton(onClick = { onOpenLive(live.id) }) { Text("Your live") } } }
        }
        card.error?.let { e -> item { Text(e, Modifier.padding(12.dp)) } }
        loadRows<PostDto>(posts, "No posts yet.", { retries++ }) { PostRow(api, it, onOpenPerson, onOpenPost, onUseSound = onUseSound) }
    }
}

/** The Person tab: another persona's profile, with follow, message and back. */
@Composable
fun PersonScreen(
    api: AppApi,
    personId: String,
    onBack: () -> Unit,
    onMessage: () -> Unit,
    onSelectPerson: (String) -> Unit,
    onSelectTab: (NavTab) -> Unit,
    onOpenPost: (String) -> Unit,
    onUseSound: (SoundDto) -> Unit,
    onOpenLive: (String) -> Unit,
) {
    var retries by remember { mutableIntStateOf(0) }
    // null means no follow tap yet on this person, and the button then reads the server's status;
    // keyed on personId so it resets per person.
    var following by remember(personId) { mutableStateOf<Boolean?>(null) }
    var actionError by remember(personId) { mutableStateOf<String?>(null) }
    val card = rememberTabLoad(personId, retries) { api.getPersonaProfile(personId) }
    val posts = rememberTabLoad(personId, retries) { api.getPersonaPosts(personId, null).items }
    // Runs on each change of the local choice: true follows, false unfollows, null at the start
    // sends nothing. Success clears actionError; a failure stores its text and leaves the choice
    // as tapped.
    LaunchedEffect(personId, following) {
        val want = following ?: return@LaunchedEffect
        actionError = try {
            if (want) api.followPersona(personId) else api.unfollowPersona(personId)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message ?: e.toString()
        }
    }
    LazyColumn(Modifier.fillMaxSize()) {
        item { TabHeader("Profile", onBack, "Message" to onMessage, "Home" to { onSelectTab(NavTab.Stream) }) }
        card.value?.let { c ->
            item { ProfileHeader(c) }
            item {
                // Any follow status other than "none" counts as following.
                val isFollowing = following ?: (c.viewer.followStatus != "none")
                // A tap flips the shown state, which reruns the effect above with the new choice.
                TextButton(onClick = { following = !isFollowing }) { Text(if (isFollowing) "Unfollow" else "Follow") }
            }
            c.persona.featuredSound?.let { s -> item { TextButton(onClick = { onUseSound(s) }) { Text("Use featured sound") } } }
            c.live?.let { live -> item { TextButton(onClick = { onOpenLive(live.id) }) { Text("Watch live") } } }
        }
        (card.error ?: actionError)?.let { e -> item { Text(e, Modifier.padding(12.dp)) } }
        // Authors tapped here open through onSelectPerson.
        loadRows<PostDto>(posts, "No posts to show.", { retries++ }) { PostRow(api, it, onSelectPerson, onOpenPost, onUseSound = onUseSound) }
    }
}

/**
 * The Inbox tab: the conversations, opening a chat with the persona to message or at the given conversation; a long
 * press on a chat opens its sheet (pin, mute, mark read or unread, delete with its confirmation). Under them the people
 * suggested to follow, each with its Follow. Create group opens GroupCreateHost, and the group made opens as a chat; a
 * chat's Camera opens the camera screen, its Settings the app's settings.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun InboxTabScreen(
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
    var retries by remember { mutableIntStateOf(0) }
    // Keyed on inboxId, so a conversation handed in from outside replaces the one opened here.
    var openId by remember(inboxId) { mutableStateOf(inboxId) }
    // The media, group info and camera flags and the photo error are keyed on openId, so opening
    // another chat resets them.
    var mediaOpen by remember(openId) { mutableStateOf(false) }
    var groupInfoOpen by remember(openId) { mutableStateOf(false) }
    var creatingGroup by remember { mutableStateOf(false) }
    var cameraOpen by remember(openId) { mutableStateOf(false) }
    var photoError by remember(openId) { mutableStateOf<String?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    // Opens a chat with messagePersona when one is given; onMessageOpened runs after success or
    // failure alike, but not when the effect is cancelled.
    LaunchedEffect(messagePersona) {
        val persona = messagePersona ?: return@LaunchedEffect
        try {
            openId = api.openConversation(persona).id
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error = e.message ?: e.toString()
        }
        onMessageOpened()
    }
    val current = openId
    // Enabled only while a chat is open: back first closes any media, group info or camera view,
    // and the next back closes the chat.
    BackHandler(current != null) { if (mediaOpen || groupInfoOpen || cameraOpen) { mediaOpen = false; groupInfoOpen = false; cameraOpen = false } else { openId = null; onCloseConversation() } }
    val notesScope = rememberCoroutineScope()
    // The notes state is shared between notesRow in the list and NoteEditor drawn over it; bumping
    // noteLoads reloads the notes.
    val home = remember { MutableValueState.of(emptyHome()) }
    val showNotes = remember { MutableValueState.of(false) }
    val savingNote = remember { MutableValueState.of(false) }
    var noteLoads by remember { mutableIntStateOf(0) }
    // The Box lets NoteEditor draw over the column.
    Box(Modifier.fillMaxSize()) {
    Column(Modifier.fillMaxSize()) {
        // Group creation replaces the list only with no chat open; the group made opens as the
        // chat.
        if (creatingGroup && current == null) {
            GroupCreateHost(api, { creatingGroup = false }) { creatingGroup = false; openId = it }
        } else if (current == null) {
            TabHeader("Inbox", onBack, stringResource(R.string.inbox_group_create) to { creatingGroup = true })
            error?.let { Text(it, Modifier.padding(12.dp)) }
            val conversations = rememberTabLoad(retries) { api.getConversations() }
            // shown holds the list the rows draw; the sheet's content is handed it too, so the
            // rows follow whatever it writes there.
            val shown = remember { MutableValueState.of(null) }
            val selected = remember { MutableValueState.of(null) }
            val deleting = remember { MutableValueState.of(false) }
            val busy = remember { MutableValueState.of(false) }
            val sheetError = remember { MutableValueState.of(null) }
            // TabLoad has no equals, so each new TabLoad reruns this copy, including the reset to
            // loading on Retry that clears shown.
            LaunchedEffect(conversations) { shown.value = conversations.value }
            (sheetError.value as String?)?.let { Text(it, Modifier.padding(12.dp)) }
            // Loads the notes on entry and after each noteLoads bump.
            LaunchedEffect(noteLoads) { loadHomeNotes(api, home) }
            @Suppress("UNCHECKED_CAST")
            val rows = TabLoad(shown.value as List<ConversationDto>?, conversations.error)
            // the people suggested to follow (ActivityItemContent kind 0 rows under ScreenContentLambda's title and empty line)
            val suggestions = rememberTabLoad(retries) { AuthorizedGetRequest(api as DataRepository).fetchSuggestions("/v1/suggestions/personas").items }
            val followed = remember { MutableValueState.of(emptySet<String>()) }
            val followError = remember { MutableValueState.of(null) }
            (followError.value as UiText?)?.let { Text(ScreenUtils.resolveTextWithResources(it, LocalContext.current.resources), Modifier.padding(12.dp)) }
            LazyColumn(Modifier.fillMaxSize()) {
                notesRow(notesScope, api, home, showNotes, savingNote)
                loadRows<ConversationDto>(rows, "No conversations yet.", { retries++ }) { c ->
                    Column(Modifier.fillMaxWidth().combinedClickable(onLongClick = { selected.value = c }) { openId = c.id }.padding(12.dp)) {
                        // Participants are named by display name, else handle, joined with commas.
                        Text(c.participants.joinToString { it.displayName ?: it.handle })
                        c.lastMessageBody?.let { Text(it) }
                        // Pinned, muted and unread labels, each present only when its flag holds;
                        // unread counts either markedUnread or an unreadCount above zero.
                        val marks = listOfNotNull(R.string.inbox_chat_pinned_label.takeIf { c.pinned }, R.string.inbox_row_muted.takeIf { c.muted },
                            R.string.inbox_row_unread.takeIf { c.markedUnread || c.unreadCount > 0 })
                        if (marks.isNotEmpty()) Text(marks.map { stringResource(it) }.joinToString(" · "))
                    }
                }
                // The suggestions section appears only after its load succeeds; while loading or
                // on error nothing is shown for it.
                suggestions.value?.let { people ->
                    item { ScreenContentLambda(21.toByte()).invoke(ItemScope(this), j83.of(currentComposer), 0) }
                    if (people.isEmpty()) item { ScreenContentLambda(23.toByte()).invoke(ItemScope(this), j83.of(currentComposer), 0) }
                    val suggestionRows = ActivityItemContent(people, Invokable1 { id -> onOpenPerson(id as String); ja8.a } as Invokable1,
                        followed as MutableValueState, notesScope, api, Invokable1 { ja8.a } as Invokable1, followError as MutableValueState)
                    items(people.size) { index -> suggestionRows.invoke(ItemScope(this), index, j83.of(currentComposer), 0) }
                }
            }
            val scope = rememberCoroutineScope()
            val sheetFor = selected.value
            if (sheetFor != null) {
                // Dismissing the sheet clears both the selection and the delete confirmation.
                ModalBottomSheet(onDismissRequest = { selected.value = null; deleting.value = false }) {
                    // With deleting set the sheet shows the confirmation through ComposeRenderer;
                    // otherwise the chat's actions through ContentLambdaImpl, which also receives
                    // sheetError.
                    if (deleting.value == true) {
                        ComposeRenderer(scope, api, shown as Any, selected as Any, deleting as Any, busy as Any, 3.toByte()).invoke(ModifierFactory.INSTANCE, j83.of(currentComposer), 0)
                    } else {
                        ContentLambdaImpl(sheetFor, scope, api as ApiClient, shown as Any, selected as StateCell<*>, sheetError, deleting, 5.toByte())
                            .invoke(ColumnContent(this), j83.of(currentComposer), 0)
                    }
                }
            }
        } else if (mediaOpen) {
            ChatMediaHost(api, current) { mediaOpen = false }
        } else if (cameraOpen) {
            // the camera screen behind its permission gate; a photo taken is sent into the chat
            val close = Action { cameraOpen = false; ja8.a }
            // Both close callbacks only hide the camera; a taken photo hides it too and is
            // uploaded as image/jpeg on the screen's scope, so the upload outlives the camera
            // view.
            ImageViews.cameraScreen(remember { RecordingSession() }, LocalContext.current.cacheDir, close, close, Callback { photo ->
                cameraOpen = false
                // current is captured, so the photo goes to the chat open when it was taken; a
                // failure shows as photoError above the chat.
                notesScope.launch { runCatching { api.uploadAndAwaitReady(current, "image/jpeg", { (photo as java.io.File).inputStream() }, null) }
                    .onFailure { if (it is CancellationException) throw it; photoError = it.message ?: it.toString() } }
                ja8.a
            }, null, null, Callback { ja8.a }, null, null, null, null, false, null, UiComposer.of(currentComposer), 0, 0, 0x3F60)
        } else if (groupInfoOpen) {
            // Leaving the group from its info closes the chat as well.
            GroupInfoHost(api, current, { groupInfoOpen = false }) { openId = null; onCloseConversation() }
        } else {
            val openSettings = LocalOpenSettings.current
            photoError?.let { Text(it, Modifier.padding(12.dp)) }
            // Closing the chat clears openId and tells the caller; the other callbacks switch to
            // the camera, group info, settings or media views.
            ChatScreen(api, current, { openId = null; onCloseConversation() }, onOpenPerson,
                { cameraOpen = true },
                onOpenLive, onOpenPost,
                { groupInfoOpen = true },
                { openSettings.invoke(null) },
                { mediaOpen = true })
        }
    }
    // NoteEditor draws only over the list, not over an open chat; a save bumps noteLoads to reload
    // the notes.
    if (current == null) {
        NoteEditor(api, home, showNotes) { noteLoads++ }
    }
    }
}

/** The Worlds tab: the world that is open, else a search over worlds. */
@Composable
fun WorldsScreen(
    api: AppApi,
    onBack: () -> Unit,
    onOpenPerson: (String) -> Unit,
    onOpenPost: (String) -> Unit,
    worldId: String?,
    onCloseWorld: () -> Unit,
) {
    var retries by remember { mutableIntStateOf(0) }
    // Keyed on worldId, so a world handed in from outside replaces the chosen one.
    var chosen by remember(worldId) { mutableStateOf(worldId) }
    var creating by remember { mutableStateOf(false) }
    val open = chosen
    // An open world takes precedence over world creation, and creation over the search.
    if (open != null) {
        WorldPage(api, open, { chosen = null; onCloseWorld() }, onOpenPerson, onOpenPost)
    } else if (creating) {
        // Cancel returns to the search; a created world's id opens it at once.
        ScreenUtils.showCreateWorld(0, s43 { creating = false; ja8.a }, u43 { made -> creating = false; chosen = made as String; ja8.a },
            j83.of(currentComposer), api)
    } else {
        var query by remember { mutableStateOf("") }
        // Keyed on the trimmed query; a blank query yields an empty list with no request, so "No
        // worlds found." shows until something is typed.
        val worlds = rememberTabLoad(query.trim(), retries) { if (query.isBlank()) emptyList() else api.searchWorlds(query.trim()).items.filterIsInstance<WorldDto>() }
        Column(Modifier.fillMaxSize()) {
            TabHeader("Worlds", onBack, stringResource(R.string.world_create_cta) to { creating = true })
            OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth().padding(8.dp), label = { Text("Find a world") }, singleLine = true)
            LazyColumn(Modifier.fillMaxSize()) {
                loadRows<WorldDto>(worlds, "No worlds found.", { retries++ }) { Box(Modifier.clickable { chosen = it.id }) { WorldCard(api, it) } }
            }
        }
    }
}

/**
 * A world's page as WorldScreenContent draws it (head, join row, the tabs of a member or the about
 * part of a visitor), loaded through WorldLoader and WorldPreviewLoader, again after each join or post. The join row's
 * request runs SubmitPostCoroutine's join; its joined button opens the member menu (ComposeScreenLambda: manage, which
 * shows ScreenUtils.showManageWorld, invite and leave); invite, there and on the join row, shares the world's invite link
 * (MultiActionTask). The feed's draft is posted by SubmitPostCoroutine, a tapped
 * post opens through onOpenPost, a tapped channel opens its chat (WorldChatContent).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun WorldPage(api: AppApi, worldId: String, onBack: () -> Unit, onOpenPerson: (String) -> Unit, onOpenPost: (String) -> Unit) {
    val resources = LocalContext.current.resources
    val scope = rememberCoroutineScope()
    // Every state here is keyed on worldId, so switching worlds starts from scratch.
    val world = remember(worldId) { MutableValueState.of(null) as MutableValueState }
    val error = remember(worldId) { MutableValueState.of(null) as MutableValueState }
    val reloads = remember(worldId) { SearchQuery(0) }
    val joins = remember(worldId) { ValueHolder(0, null) }
    val loads = remember(worldId) { SearchQuery(0) }
    val menu = remember(worldId) { MutableValueState.of(false) as MutableValueState }
    val joinRequest = remember(worldId) { MutableValueState.of(false) as MutableValueState }
    val actionError = remember(worldId) { MutableValueState.of(null) as MutableValueState }
    val notice = remember(worldId) { MutableValueState.of(null) as MutableValueState }
    val joining = remember(worldId) { MutableValueState.of(false) as MutableValueState }
    val tab = remember(worldId) { MutableValueState.of(WorldTab.Feed) as MutableValueState }
    val openItem = remember(worldId) { MutableValueState.of(null) as MutableValueState }
    val openChannel = remember(worldId) { MutableValueState.of(null) as MutableValueState }
    val managing = remember(worldId) { MutableValueState.of(false) as MutableValueState }
    // Back leaves the manage view first, and only then the page; it is registered before the early
    // returns below, so it stays registered under the channel chat too.
    BackHandler { if (managing.value == true) managing.value = false else onBack() }
    // The member menu is handed reloads and SubmitPostCoroutine is handed joins, so a change to
    // either reruns this load.
    LaunchedEffect(worldId, reloads.intValue, joins.intValue) {
        @Suppress("UNCHECKED_CAST")
        val errorText = error as androidx.compose.runtime.MutableState<String?>
        @Suppress("UNCHECKED_CAST")
        val loaded = world as androidx.compose.runtime.MutableState<WorldDto?>
        WorldLoader(world, errorText, { WorldPreviewLoader(loaded, errorText, resources, api, worldId).load() }, loads, resources).clearAndRun()
    }
    val shown = world.value as WorldDto?
    LaunchedEffect(joinRequest.value) {
        if (joinRequest.value == true && shown != null) {
            joining.value = true
            SubmitPostCoroutine(api, shown, joinRequest, joins, resources, actionError, joining, 1).invoke(this)
        }
    }
    val draft = remember(worldId) { MutableValueState.of("") as MutableValueState }
    // Clearing openItem lets the same item be picked again, since the effect reruns only on a
    // changed value. A post is cleared then opened; a world item posts the draft through
    // SubmitPostCoroutine and is cleared afterwards.
    LaunchedEffect(openItem.value) {
        when (val item = openItem.value) {
            is PostDto -> { openItem.value = null; onOpenPost(item.id) }
            is WorldDto -> { SubmitPostCoroutine(api, item, draft, joins, resources, actionError, joining, 0).invoke(this); openItem.value = null }
        }
    }
    // An open channel replaces the whole page with its chat, given the account id stored under
    // "last_account_id" in the session's preferences.
    val channel = openChannel.value as ChannelDto?
    if (channel != null && shown != null) {
        WorldChatContent(api as DataRepository, shown, channel, Log2.getSessionManager(LocalContext.current).preferences.prefs.getString("last_account_id", null),
            { openChannel.value = null }, onOpenPerson)
        return
    }
    // The manage view also replaces the page; its second callback leaves the page as well.
    if (managing.value == true) {
        ScreenUtils.showManageWorld(0, s43 { managing.value = false; ja8.a }, s43 { managing.value = false; onBack(); ja8.a },
            u43 { onOpenPerson(it as String); ja8.a }, j83.of(currentComposer), api, worldId)
        return
    }
    val context = LocalContext.current
    // One invite action serves both the join row and the member menu.
    val invite = Action { MultiActionTask(resources, shown, context, 16.toByte()).run() }
    LazyColumn(Modifier.fillMaxSize()) {
        // The title reads "World" until the world loads.
        item { TabHeader(shown?.name ?: "World", onBack) }
        (error.value as String?)?.let { e -> item { ErrorLine(e, Modifier.padding(12.dp)) } }
        if (shown != null) {
            // The first argument is membership, true when viewerStatus is "active".
            WorldScreenContent(shown.viewerStatus == "active", shown, Action { tab.value = WorldTab.Feed; ja8.a }, notice, invite, menu,
                joinRequest, actionError, tab, api as DataService, Callback { draft.value = it; ja8.a }, draft.value as String,
                null, Callback { onOpenPerson((it as WorldMemberDto).persona.id); ja8.a }, invite, openItem, openChannel)
                .invoke(ItemListScope(this))
        }
    }
    // The member menu sheet opens only with a loaded world.
    if (menu.value == true && shown != null) {
        ModalBottomSheet(onDismissRequest = { menu.value = false }) {
            ComposeScreenLambda(shown, Action { managing.value = true; ja8.a }, invite, worldId, scope, api, menu, reloads, resources, actionError)
                .invoke(ColumnContent(this), j83.of(currentComposer), 0)
        }
    }
}

/**
 * The Notifications tab: the latest notifications, marked read once shown. The panel hands it the bottom bar's tab
 * picker; Settings opens the notification settings through the session's open-settings callback (LocalOpenSettings).
 */
@Composable
fun NotificationsScreen(
    api: AppApi,
    onBack: () -> Unit,
    onError: (String) -> Unit,
    onSelectTab: (NavTab) -> Unit,
    onOpenPost: (String) -> Unit,
) {
    val openSettings = LocalOpenSettings.current
    var retries by remember { mutableIntStateOf(0) }
    // The 50 latest notifications under the filter "all", reloaded by Retry.
    val notifications = rememberTabLoad(retries) { api.getNotifications("all", 50) }
    // Marks them read whenever a new non-empty list arrives; a failure goes to onError and the
    // list stays shown.
    LaunchedEffect(notifications.value) {
        if (notifications.value.isNullOrEmpty()) return@LaunchedEffect
        try {
            api.markNotificationsRead("all")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(e.message ?: e.toString())
        }
    }
    Column(Modifier.fillMaxSize()) {
        // Settings passes "notifications" to the open-settings callback.
        TabHeader("Notifications", onBack, "Settings" to { openSettings.invoke("notifications") })
        LazyColumn(Modifier.fillMaxSize()) {
            loadRows<NotificationDto>(notifications, "No notifications.", { retries++ }) { n ->
                val postId = n.payload?.get("post_id")?.let { (it as? kotlinx.serialization.json.JsonPrimitive)?.content }
                Column(Modifier.fillMaxWidth().let { if (postId != null) it.clickable { onOpenPost(postId) } else it }.padding(12.dp)) {
                    // The actor's name, when there is one, prefixes the kind with underscores
                    // turned into spaces, e.g. a kind a_b reads "a b".
                    Text((n.actor?.let { (it.displayName ?: it.handle) + " · " } ?: "") + n.kind.replace('_', ' '))
                    // createdAt is shown as received, with " · new" added while readAt is null.
                    Text(n.createdAt + if (n.readAt == null) " · new" else "")
                }
            }
        }
    }
}
