/*
 * Hosts the profile screens: the signed-in persona's You tab, another persona's profile, and the
 * pages these open (scheduled posts, studio, follow lists, the edit form and the look editor).
 * OwnProfileHost and PersonProfileHost load the account with getMe and hand the profile to
 * ProfileHost. ProfileHost loads the card, look and posts into remembered states keyed on the
 * profile id, then draws the card, tabs and posts in one LazyColumn. Sub-pages open by writing a
 * state such as page, editing or openList; the host then draws the sub-page in place of the
 * profile and returns early. Two file-level states, ownPageRequest and openedCollection, pass
 * requests in from outside and are cleared once read.
 */
package unnamed

import androidx.activity.compose.BackHandler
import android.os.SystemClock
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.AppApi
import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.FeaturedCollectionDto
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.FollowEdgeDto
import com.fennetec.android.data.FollowRequestDto
import com.fennetec.android.data.MeResponse
import com.fennetec.android.data.PersonaDto
import com.fennetec.android.data.PostDto
import com.fennetec.android.data.PremiumDto
import com.fennetec.android.data.ProfileLink
import com.fennetec.android.data.ProfileCardDto
import com.fennetec.android.data.SaveCollectionList
import com.fennetec.android.data.SoundDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** The page the You tab opens at when it next shows; Settings' Algorithm studio asks for "studio" (StateAction kind 17). */
@JvmField
val ownPageRequest = MutableValueState.of(null)

/** The save collection (its id) a collection's Open picked, until the own profile's Saved tab takes it to show. */
@JvmField
val openedCollection = MutableValueState.of(null)

/**
 * The You tab: the signed-in persona's profile drawn by ProfileScreenContent (banner and photo open
 * the media editor, edit opens the settings, share the profile card), with the tab's ways on in
 * the header. The parameters are those of the tab host.
 */
@Composable
fun OwnProfileHost(
    api: AppApi,
    onOpenSettings: () -> Unit,
    onOpenInbox: () -> Unit,
    onOpenWorlds: () -> Unit,
    onOpenSettingsAt: (String?) -> Unit,
    onOpenPerson: (String) -> Unit,
    onOpenPost: (String) -> Unit,
    onOpenDrafts: () -> Unit,
    onUseSound: (SoundDto) -> Unit,
    onOpenLive: (String) -> Unit,
) {
    // Bumping retries changes a key of produceState below, so the Try again button reruns getMe.
    var retries by remember { mutableIntStateOf(0) }
    // The state holds null while loading, a success with the account, or a failure with the thrown
    // exception.
    val me = produceState<Result<MeResponse>?>(null, api, retries) {
        // Reset to null first so a retry shows the spinner again instead of the last error.
        value = null
        value = try {
            Result.success(api.getMe())
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that leaving the composition or a key change stops the
            // load rather than recording it as a failure.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }.value
    // account and ownId are null while loading or after a failure; a loaded account whose persona
    // is missing also leaves ownId null.
    val account = me?.getOrNull()
    val ownId = account?.persona?.id
    // Until there is a persona id the tab shows only a spinner or an error with retry, because
    // every profile page below needs that id.
    if (ownId == null) {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            // Three cases: a failed load gives its exception, a success without a persona gives a
            // "No persona" error, and a null state (still loading) gives null, which shows the
            // spinner.
            val failure = me?.exceptionOrNull() ?: account?.let { IllegalStateException("No persona") }
            if (failure == null) {
                CircularProgressIndicator()
            } else {
                ErrorLine(failure.message ?: failure.toString(), Modifier)
                TextButton(onClick = { retries++ }) { Text(stringResource(R.string.common_try_again)) }
            }
        }
        // Returning here keeps the rest of the tab from composing without an id.
        return
    }
    // ownPageRequest is read once, when this state is first remembered, and cleared at once, so a
    // page request opens the tab at that page a single time and later visits start at the profile.
    val page = remember { MutableValueState.of(ownPageRequest.value).also { ownPageRequest.value = null } }
    // the studio Settings asked for goes back to Settings on the system back until it is closed
    var fromSettings by remember { mutableStateOf(page.value == "studio") }
    // While any page is open, system back closes it and returns to the profile.
    BackHandler(page.value != null) { page.value = null }
    // A null page or any value not matched here draws the profile below.
    when (page.value) {
        "scheduled" -> {
            ScheduledPostsPage(api) { page.value = null }
            return
        }
        "studio" -> {
            // Composed after the handler above, so while fromSettings holds it takes the back
            // press and returns to Settings instead of the profile.
            BackHandler(fromSettings) { onOpenSettingsAt(null) }
            // Closing the studio from its own back button clears fromSettings, so a later studio
            // visit from the profile backs out to the profile.
            StudioPage(api, onOpenPost) { page.value = null; fromSettings = false }
            return
        }
        "follow_requests" -> {
            // The own persona's follow list, opened on its requests tab.
            FollowListHost(api, ownId, account, "requests", onOpenPerson) { page.value = null }
            return
        }
    }
    // The own tab's header buttons, passed into ProfileHost and drawn in the profile's header row.
    val header: @Composable RowScope.() -> Unit = {
        HeaderButton(IconType.Inbox, stringResource(R.string.common_nav_inbox), onOpenInbox)
        HeaderButton(IconType.Globe, stringResource(R.string.common_nav_worlds), onOpenWorlds)
        HeaderButton(IconType.Doc, "Drafts", onOpenDrafts)
        HeaderButton(IconType.Sliders, "Settings", onOpenSettings)
    }
    // me is passed, so ProfileHost treats this as an own profile; its message callback throws if
    // ever called, as an own profile draws no message button.
    ProfileHost(
        api, ownId, account, onOpenSettings,
        s43 { throw IllegalStateException("ProfileScreenContent onMessage (an own profile has no message button)") },
        onOpenPerson, onOpenPost, onUseSound, onOpenLive, header,
    ) { AccountRows(api, account, page, onOpenDrafts) }
}

/**
 * The account's rows under the own profile's card (AccountSettingsComposable kind 2): the e-mail and deletion notices, and the
 * scheduled posts, studio, server drafts and follow requests rows while they have something, counted from the server.
 * A row's page goes into [page]; the drafts row opens the drafts.
 */
@Composable
private fun AccountRows(api: AppApi, account: MeResponse, page: MutableValueState, onOpenDrafts: () -> Unit) {
    // The scope outlives single recompositions and is handed to AccountSettingsComposable for the
    // work its rows start.
    val scope = rememberCoroutineScope()
    // Keyed on account, so a newly loaded MeResponse replaces the copy the rows edit.
    val me = remember(account) { MutableValueState.of(account) }
    val restoring = remember { MutableValueState.of(false) }
    val restoreError = remember { MutableValueState.of(null) }
    val restored = remember { MutableValueState.of(null) }
    // The three counts start at 0, so their rows stay hidden until the server reports something.
    val requests = remember { MutableValueState.of(0) }
    val scheduled = remember { MutableValueState.of(0) }
    val drafts = remember { MutableValueState.of(0) }
    val deletion = remember { MutableValueState.of(null) }
    // The three lists are read one after another; each failure falls back to 0 on its own, so one
    // failing call does not stop the other counts.
    LaunchedEffect(api) {
        scheduled.value = runCatching { api.getScheduledPosts().items.size }.getOrDefault(0)
        drafts.value = runCatching { api.fetchServerDrafts().items.size }.getOrDefault(0)
        requests.value = runCatching { api.getFollowRequests().items.size }.getOrDefault(0)
    }
    // The route callback writes page, which OwnProfileHost's when reads to swap in the matching
    // page.
    val rows = AccountSettingsComposable(
        api, scope, FeatureFlagLocals.localFlags.current as ServerModules, page, Action { onOpenDrafts(); ja8.a }, me, restoring,
        restoreError, requests, scheduled, restored, Callback { route -> page.value = route; ja8.a }, drafts,
    )
    Column(Modifier.fillMaxWidth()) {
        // The rows are drawn with an empty modifier and no changed flags.
        rows.invoke(ModifierFactory.INSTANCE, UiComposer.of(currentComposer) as UiComposer, 0)
    }
}

/**
 * The scheduled posts page of the You tab: the posts GET /v1/me/posts/scheduled lists (ScheduledPostsContent kind 2), a
 * post's Change picking its new time (SuspendTask2 kind 8, which reschedules it) and its cancel taps.
 */
@Composable
private fun ScheduledPostsPage(api: AppApi, onClose: () -> Unit) {
    // resources are captured here to turn API errors into text inside the effects below.
    val context = LocalContext.current
    val resources = context.resources
    val scope = rememberCoroutineScope()
    // message holds the error or notice; posts stays null until the first load ends.
    val message = remember { MutableValueState.of(null) }
    val posts = remember { MutableValueState.of(null) }
    // changing holds the post whose Change was tapped; pendingCancel is handed to the content for
    // its cancel taps.
    val changing = remember { MutableValueState.of(null) }
    val pendingCancel = remember { MutableValueState.of(null) }
    // Loads the scheduled posts once per api.
    LaunchedEffect(api) {
        try {
            posts.value = api.getScheduledPosts().items
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // On failure the list becomes empty instead of staying null, so the page shows the
            // message rather than loading forever.
            posts.value = emptyList<PostDto>()
            message.value = ApiErrorMapper.getErrorMessage(e, resources, R.string.error_generic)
        }
    }
    // Keying the effect on the post lets a tap on Change start the time picker.
    val post = changing.value as PostDto?
    LaunchedEffect(post) {
        if (post != null) {
            // The reschedule task gets the scope, the states and the post, so it can update posts
            // and message when the new time is sent.
            val reschedule = SuspendTask2(scope, changing as MutableLiveData<*>, api as com.fennetec.android.data.DataApi, post,
                message as MutableLiveData<*>, resources, posts as MutableLiveData<*>)
            // The picker starts from the post's current scheduled time in epoch milliseconds when
            // it has one (an ISO-8601 instant parsed with Instant.parse), else from no preset
            // time.
            ScheduleComponents.pickTime(context, post.scheduledAt?.let { java.time.Instant.parse(it).toEpochMilli() },
                Callback { at -> reschedule.invoke(at) })
            // Cleared after pickTime returns, so tapping Change on the same post again changes the
            // key and reruns the effect.
            changing.value = null
        }
    }
    val list = ScheduledPostsContent(message, posts, scope, api as ApiClient, resources, changing, pendingCancel)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        // A back button with a 36f size value that closes the page through onClose.
        BackButton(stringResource(R.string.common_back), Modifier.padding(vertical = 8.dp), 36f, onClose)
        Text(stringResource(R.string.schedule_section))
        // The content draws its rows inside this scrolling column.
        list.f(k91(this), j83.of(currentComposer), 0)
    }
}

/**
 * The Person tab: another persona's profile drawn by ProfileScreenContent, with follow, message and back; the
 * signed-in persona's own id (the stream's profile button) draws the own profile, with its profile views, invites and
 * settings pages on.
 */
@Composable
fun PersonProfileHost(
    api: AppApi,
    personId: String,
    onBack: () -> Unit,
    onMessage: () -> Unit,
    onSelectPerson: (String) -> Unit,
    onOpenSettingsAt: (String?) -> Unit,
    onOpenPost: (String) -> Unit,
    onUseSound: (SoundDto) -> Unit,
    onOpenLive: (String) -> Unit,
) {
    // Loaded once per api; a failure gives null, which makes the page treat any id as another
    // persona's profile.
    val me = produceState<MeResponse?>(null, api) {
        value = try {
            api.getMe()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }.value
    // Keyed on personId, so moving to another person closes the invites page.
    var invitesOpen by remember(personId) { mutableStateOf(false) }
    // The invites and views pages open only on the own profile; invites is checked first, so it
    // wins if both flags are set.
    if (me != null && me.persona?.id == personId && invitesOpen) {
        InvitesHost(api) { invitesOpen = false }
        return
    }
    var viewsOpen by remember(personId) { mutableStateOf(false) }
    if (me != null && me.persona?.id == personId && viewsOpen) {
        ProfileViewsHost(api) { viewsOpen = false }
        return
    }
    // The own id reached through the Person tab draws the own profile with its views, invites and
    // settings buttons instead of follow and message.
    if (me != null && me.persona?.id == personId) {
        val ownHeader: @Composable RowScope.() -> Unit = {
            HeaderButton(IconType.Eye, stringResource(R.string.profile_views_title)) { viewsOpen = true }
            HeaderButton(IconType.AddPerson, stringResource(R.string.invites_title)) { invitesOpen = true }
            HeaderButton(IconType.Sliders, "Settings") { onOpenSettingsAt(null) }
        }
        // Passing me makes ProfileHost treat the profile as own, which draws the editor and the
        // saved tab.
        ProfileHost(
            api, personId, me, onBack,
            s43 { throw IllegalStateException("ProfileScreenContent onMessage (an own profile has no message button)") },
            onSelectPerson, onOpenPost, onUseSound, onOpenLive, ownHeader,
        )
        return
    }
    // Another persona's profile: the header has a single button back to the stream.
    val header: @Composable RowScope.() -> Unit = {
        HeaderButton(IconType.Stream, stringResource(R.string.common_nav_stream)) { onBack() }
    }
    // me is null here, so own is false in ProfileHost and the message callback forwards to
    // onMessage.
    ProfileHost(
        api, personId, null, onBack,
        s43 { onMessage(); ja8.a },
        onSelectPerson, onOpenPost, onUseSound, onOpenLive, header,
    )
}

/**
 * Wraps the plain onClick in the s43 form HeaderIconButton takes, returning ja8.a after the call.
 */
@Composable
private fun HeaderButton(icon: IconType, label: String, onClick: () -> Unit) {
    ProfileComposablesKt.HeaderIconButton(icon, label, s43 { onClick(); ja8.a }, j83.of(currentComposer), 0)
}

/**
 * One profile: ProfileLoadJob.loadProfile reads the card, its look and its posts into the states
 * below; ProfileScreenContent draws the card and its buttons (the follow button hands the card it
 * reads again back to the same state), the tab row and the picked tab's posts follow it. A tapped featured sound is used, a
 * follower count opens that list, share opens the profile card sheet, more the profile's menu.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ProfileHost(
    api: AppApi,
    profileId: String,
    me: MeResponse?,
    onBack: () -> Unit,
    onMessage: s43,
    onOpenPerson: (String) -> Unit,
    onOpenPost: (String) -> Unit,
    onUseSound: (SoundDto) -> Unit,
    onOpenLive: (String) -> Unit,
    header: @Composable RowScope.() -> Unit,
    accountRows: @Composable () -> Unit = {},
) {
    // own rests on whether the caller passed an account; both hosts pass me only for the signed-in
    // persona's own profile.
    val own = me != null
    val context = LocalContext.current
    val resources = context.resources
    val scope = rememberCoroutineScope()
    // The same api object is also used as a DataRepository for the profile content, tab loads and
    // editor.
    val repository = api as DataRepository
    // Bumping reloads reruns both loadProfile and the tab load, which is how saves and handle
    // changes refresh the page.
    var reloads by remember { mutableIntStateOf(0) }
    // All these states are keyed on profileId, so moving to another profile starts from empty
    // states instead of showing the last one's data.
    val card = remember(profileId) { MutableValueState.of(null) }
    val messages = remember(profileId) { MutableValueState.of(null) }
    val posts = remember(profileId) { MutableValueState.of(null) }
    val look = remember(profileId) { ProfileLook() }
    // loadProfile writes the card, every part of the look, messages, the saved collections and the
    // videos tab's posts into the states passed.
    LaunchedEffect(profileId, reloads) {
        ProfileLoadJob().loadProfile(
            profileId, api, card as MutableState<ProfileCardDto?>, look.handles as MutableState<Set<String>>,
            look.tabs as MutableState<List<String>>, look.hiddenTabs, look.palette, look.background, look.accent, look.headline,
            look.soundTitle, look.collectionTitles as MutableState<List<Any?>>, look.layout as MutableState<String>,
            look.sounds as MutableState<List<SoundDto>>, messages, look.savedCollections, posts as MutableState<List<Any?>>,
        )
    }

    // Only other personas' profiles record a visit.
    if (!own) {
        DisposableEffect(profileId) {
            // elapsedRealtime is monotonic, so the measured span ignores changes to the wall
            // clock.
            val openedAt = SystemClock.elapsedRealtime()
            onDispose {
                // The time spent, in milliseconds, is computed on dispose: opened at 10000 and
                // left at 13500 gives 3500.
                val visit = CoroutineBody(api as ApiClient, profileId, SystemClock.elapsedRealtime() - openedAt, null, 19.toByte())
                // Launched in GlobalScope because the composition's own scope is being cancelled
                // as this disposes.
                TaskLauncher.launch(GlobalScope, null, null, visit, 3)
            }
        }
    }

    val media = remember(profileId) { LoadingState() }
    val followBusy = remember(profileId) { MutableValueState.of(false) }
    val shareOpen = remember(profileId) { MutableValueState.of(false) }
    val moreOpen = remember(profileId) { MutableValueState.of(false) }
    val chosenSound = remember(profileId) { MutableValueState.of(null) }
    val chosenCollection = remember(profileId) { MutableValueState.of(null) }
    var openList by remember(profileId) { mutableStateOf<String?>(null) }
    var editing by remember(profileId) { mutableStateOf<String?>(null) }
    // A sound tapped in the featured sounds is handed to onUseSound by the effect below.
    val sound = chosenSound.value as SoundDto?
    LaunchedEffect(sound) {
        if (sound != null) {
            // Cleared before the call so the state does not hold a stale sound and the same sound
            // can be picked again.
            chosenSound.value = null
            onUseSound(sound)
        }
    }

    // The card read so far; null while it loads.
    val profile = card.value as ProfileCardDto?
    val accentColor = (profile?.persona?.resolveTheme()?.let { ThemeUtils.resolveThemeColor(it) } ?: AccentColors.colorOf(null)) shl 32
    // The content object is built on every composition and drawn as the first item of the
    // LazyColumn further down.
    val content = ProfileScreenContent(
        profile,
        own,
        media,
        u43 { liveId -> onOpenLive(liveId as String); ja8.a },
        false,
        accentColor,
        s43 { onBack(); ja8.a },
        ye1(HEADER_KEY, true, header),
        chosenCollection,
        u43 { list -> openList = list as String; ja8.a },
        context,
        messages,
        chosenSound,
        null,
        s43 { editing = EDIT_FORM; ja8.a },
        scope,
        repository,
        profileId,
        card,
        onMessage,
        shareOpen,
        followBusy,
        moreOpen,
    )

    // The media editor is composed only for the own profile; a message it reports is shown through
    // messages, and a save bumps reloads.
    if (me != null) {
        ProfileEditor(repository, media, profile?.persona, me.premium, { reloads++ }) { message, saved ->
            if (message != null) messages.value = message
            if (saved == true) reloads++
        }
    }
    // editing is null for the profile, EDIT_FORM for the edit form and EDIT_SECTIONS for the look
    // editor.
    val stage = editing
    // An editor needs the account and a loaded card; with either missing the profile stays on
    // screen even though editing is set.
    if (stage != null && me != null && profile != null) {
        if (stage == EDIT_SECTIONS) {
            // Closing the look editor goes back to the edit form, not straight to the profile.
            CustomizeProfile(api, profileId, me.premium, card, look, posts, { editing = EDIT_FORM }) { reloads++ }
        } else {
            // The form's close leaves editing, and its sections row switches to the look editor.
            EditProfile(api, me, profile, media, { editing = null }, { editing = EDIT_SECTIONS }) { reloads++ }
        }
        // The editor replaces the whole profile, so nothing below composes.
        return
    }
    // A tapped follower or following count names a list; FollowListHost replaces the profile until
    // it closes.
    val list = openList
    if (list != null) {
        FollowListHost(api, profileId, me, list, onOpenPerson) { openList = null }
        return
    }
    // The profile's tabs in the order loadProfile gives them, less those its owner hides (the saved one only on the own
    // profile); videos lists the posts loadProfile read, the others load through loadTab when picked.
    val hiddenTabs = look.hiddenTabs.value as List<String>?
    val tabs = (look.tabs.value as List<String>).filter { (hiddenTabs == null || it !in hiddenTabs) && (own || it != "saved") }
    // tab holds the picked tab key; opened holds the id of the save collection open in the saved
    // tab.
    val tab = remember(profileId) { MutableValueState.of(null) }
    val opened = remember(profileId) { MutableValueState.of(null) }
    // openedCollection is consumed only on the own profile; elsewhere it stays set until the own
    // profile shows.
    val request = if (own) openedCollection.value as String? else null
    // Opening a collection switches to the saved tab with that collection and clears the request,
    // so it is applied once.
    LaunchedEffect(request) {
        if (request != null) {
            opened.value = request
            tab.value = "saved"
            openedCollection.value = null
        }
    }
    val collectionId = opened.value as String?
    val shownTab = (tab.value as String?)?.takeIf { it in tabs } ?: tabs.firstOrNull() ?: "videos"
    val tabPosts = remember(profileId) { MutableValueState.of(null) }
    val tabFailure = remember(profileId) { MutableValueState.of(null) }
    // Rerun when the profile, the shown tab, a reload or the open collection changes.
    LaunchedEffect(profileId, shownTab, reloads, collectionId) {
        // Both are reset first so the list shows the spinner, not the old tab's posts, while the
        // new tab loads.
        tabPosts.value = null
        tabFailure.value = null
        // The videos tab needs no fetch here: its posts come from loadProfile's posts state.
        if (shownTab != "videos") {
            try {
                tabPosts.value = loadTab(repository, profileId, shownTab, collectionId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                tabFailure.value = ApiErrorMapper.getErrorMessage(e, resources, R.string.error_generic)
            }
        }
    }
    // Items in order: the profile card, the own account rows, a picked featured collection, the
    // tab row, then the tab's state and its posts.
    LazyColumn(Modifier.fillMaxSize()) {
        // The card content is drawn with no extra padding.
        item { content.f(PaddingValues(), j83.of(currentComposer), 0) }
        // accountRows defaults to drawing nothing, so only the own tab's rows appear here.
        item { accountRows() }
        val collection = chosenCollection.value as FeaturedCollectionDto?
        if (collection != null) item {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(collection.name)
                TextButton(onClick = { chosenCollection.value = null }) { Text(stringResource(R.string.common_close)) }
            }
        }
        item {
            Box(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp)) {
                // The tab labels come from parsing each tab key and resolving it to text; the
                // selected index is shownTab's place in tabs.
                CameraCaptureUtils.showSegmentList(
                    tabs.map { ScreenUtils.resolveTextInComposition(TabKeyParser.parse(it), j83.of(currentComposer)) }, tabs.indexOf(shownTab),
                    u43 { index -> tab.value = tabs[index as Int]; opened.value = null; ja8.a }, j83.of(currentComposer), 0,
                )
            }
        }
        // videos reads loadProfile's posts, every other tab reads tabPosts.
        val shown = (if (shownTab == "videos") posts.value else tabPosts.value) as List<Any?>?
        val failure = tabFailure.value as String?
        if (failure != null) item { ErrorLine(failure, Modifier.padding(16.dp)) }
        else if (shown == null) item { CircularProgressIndicator(Modifier.padding(16.dp)) }
        else if (shown.isEmpty()) item {
            // The empty notice gets the shown tab, whether the profile is own and the open
            // collection.
            ScreenContentLambda6(shownTab, own, MutableValueState.of(collectionId), 4.toByte()).invoke(tab, j83.of(currentComposer), 0)
        }
        // Only PostDto entries become rows; a null list gives no rows because orEmpty yields an
        // empty list.
        items(shown.orEmpty().filterIsInstance<PostDto>()) { post -> PostResultRow(post) { onOpenPost(post.id) } }
    }

    // The share sheet needs a loaded card, since the profile card is drawn from it.
    if (shareOpen.value == true && profile != null) {
        ModalBottomSheet(onDismissRequest = { shareOpen.value = false }) {
            // The sheet is given the card, a clipboard host for copying and messages for its
            // notices.
            val sheet = ComposeRenderer(profile, resources, context, scope, AndroidClipboardHost(context), messages)
            sheet.invoke(ModifierFactory.INSTANCE, j83.of(currentComposer), 0)
        }
    }
    if (moreOpen.value == true) {
        ModalBottomSheet(onDismissRequest = { moreOpen.value = false }) {
            Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
                if (profile != null) {
                    // Share closes this sheet and opens the share sheet.
                    TextButton(onClick = { moreOpen.value = false; shareOpen.value = true }) { Text(stringResource(R.string.profile_share)) }
                }
                // Blocking is offered only on other personas' profiles.
                if (!own) {
                    TextButton(onClick = {
                        moreOpen.value = false
                        scope.launch {
                            try {
                                // After a successful block the page leaves through onBack; a
                                // failure stays on the page and shows the error in messages.
                                api.blockPersona(profileId)
                                onBack()
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                messages.value = ApiErrorMapper.messageFor(R.string.error_generic, e)
                            }
                        }
                    }) { Text("Block") }
                }
            }
        }
    }
}

/**
 * A profile tab's posts other than the videos: the viewer's saves (AuthorizedGetRequest.fetchSavedPage), or those of the
 * save collection [collectionId] when one is open, the persona's posts of that tab (photos, reposts, liked:
 * fetchPersonaPostsPageAlt); the lives tab lists no posts.
 */
private suspend fun loadTab(repository: DataRepository, profileId: String, key: String, collectionId: String?): List<PostDto> = withContext(Dispatchers.IO) {
    // Runs on Dispatchers.IO because these requests are made directly rather than through a
    // suspending client.
    val pages = AuthorizedGetRequest(repository)
    // For example key photos with profile id p gives /v1/personas/p/photos after the id is
    // path-encoded; saved ignores the profile id because it reads the viewer's own saves.
    when (key) {
        "saved" -> pages.fetchSavedPage(collectionId?.let { "/v1/me/collections/" + FennetecApi.encodePathSegment(it) } ?: "/v1/me/saved")
            .items.filterIsInstance<PostDto>()
        "lives" -> emptyList()
        else -> pages.fetchPersonaPostsPageAlt("/v1/personas/${FennetecApi.encodePathSegment(profileId)}/$key").items
    }
}

/**
 * A profile's look as ProfileLoadJob.loadProfile fills it (palette, background, custom accent,
 * tabs in order, hidden tabs, layout, the sounds to feature and the own collections), with the
 * choices the editor starts from the card (interests, featured sound and collections, shown tabs,
 * pinned posts) and the editor's own states.
 */
private class ProfileLook {
    /**
     * These states start empty or null until loadProfile fills them; layout starts at
     * three_column.
     */
    val handles = MutableValueState.of(emptySet<String>())
    val tabs = MutableValueState.of(emptyList<String>())
    val hiddenTabs = MutableValueState.of(null)
    val palette = MutableValueState.of(null)
    val background = MutableValueState.of(null)
    val accent = MutableValueState.of(null)
    val headline = MutableValueState.of(null)
    val soundTitle = MutableValueState.of(null)
    val collectionTitles = MutableValueState.of(emptyList<Any?>())
    val layout = MutableValueState.of("three_column")
    val sounds = MutableValueState.of(emptyList<SoundDto>())
    val savedCollections = MutableValueState.of(null)
    /**
     * The rest are the editor's states: its starting choices, its input, and its save progress and
     * result.
     */
    val collectionOptions = MutableValueState.of(emptyList<Any?>())
    val interests = MutableValueState.of(emptyList<String>())
    val interestInput = MutableValueState.of("")
    val soundId = MutableValueState.of(null)
    val collectionIds = MutableValueState.of(emptyList<String>())
    val shownTabs = MutableValueState.of(emptyList<String>())
    val shownTabSet = MutableValueState.of(emptySet<String>())
    val pinnedIds = MutableValueState.of(emptyList<String>())
    val showOffer = MutableValueState.of(false)
    val offeredFeature = MutableValueState.of(null)
    val saving = MutableValueState.of(false)
    val saved = MutableValueState.of(false)
    val message = MutableValueState.of(null)
    /**
     * The accent's hue in degrees, as the editor's color slider reads it.
     */
    val hue = ColorModel(0f)

    /** The editor's choices as the card stands. */
    fun start(card: ProfileCardDto) {
        // start copies the card's current choices over the editor's, so the editor begins from
        // what the profile shows.
        val persona = card.persona
        interests.value = persona.interests
        // Any interest text being typed is cleared.
        interestInput.value = ""
        soundId.value = persona.featuredSound?.id
        collectionIds.value = persona.featuredCollections.map { it.id }
        pinnedIds.value = persona.pinnedPostIds
        (accent.value as String?)?.let { ThemeUtils.parseHexColor(it) }?.let {
            // colorToHSV fills hue, saturation and value; index 0 is the hue from 0 to 360, so a
            // pure green accent gives 120. With no accent, or one that does not parse, the hue
            // keeps its value.
            val hsv = FloatArray(3)
            android.graphics.Color.colorToHSV(it.toInt(), hsv)
            hue.floatValue = hsv[0]
        }
    }
}

/**
 * The own profile's edit form, drawn by ProfileEditLambda (photo and banner through the media
 * editor, name, pronouns, bio, location, links, handle, and the row that opens the sections
 * editor); save sends it through SavePersonaContinuation and then [onSaved] loads the profile again, as a handle change does.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun EditProfile(
    api: AppApi,
    me: MeResponse,
    card: ProfileCardDto,
    media: LoadingState,
    onClose: () -> Unit,
    onOpenSections: () -> Unit,
    onSaved: () -> Unit,
) {
    // The scope runs the save and the account refresh that follows it.
    val scope = rememberCoroutineScope()
    val shown = card.persona
    // The account persona supplies the id, handle and other fields the save sends; it is read
    // again after each save.
    var account by remember { mutableStateOf(me.persona) }
    // These fields are remembered without keys, so typed text survives the reloads a save or
    // handle change causes.
    val name = remember { MutableValueState.of(shown.displayName.orEmpty()) }
    val bio = remember { MutableValueState.of(shown.bio.orEmpty()) }
    val pronouns = remember { MutableValueState.of(shown.pronouns.orEmpty()) }
    val location = remember { MutableValueState.of(shown.locationLabel.orEmpty()) }
    val links = remember { MutableValueState.of(shown.links) }
    // Keyed on the shown persona, so a reloaded card resets the handle to the server's value.
    val handle = remember(shown) { MutableValueState.of(shown.handle) }
    // a handle the server took raises the persona's version: the profile loads again, so it shows the handle and saves send that version; the fields keep what was typed
    LaunchedEffect(handle.value) { if (handle.value != shown.handle) onSaved() }
    // error holds the message shown under the form, including the saved notice.
    val error = remember { MutableValueState.of(null) }
    val saved = remember { MutableValueState.of(false) }
    val saving = remember { MutableValueState.of(false) }
    // The form draws the fields and writes straight into these states.
    val form = ProfileEditLambda(
        card, name, bio, api, scope, account, s43 { onOpenSections(); ja8.a }, media, error, saved, pronouns, location, links, handle,
        saved, MutableValueState.of(null),
    )
    // System back closes the form like the back button.
    BackHandler(onBack = onClose)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Row(Modifier.fillMaxWidth().padding(8.dp)) {
            BackButton(stringResource(R.string.common_back), Modifier, 36f, onClose)
            Text(stringResource(R.string.profile_edit_title), Modifier.weight(1f).padding(12.dp))
            val original = account
            // Save is off while a save runs and until the account persona is known.
            TextButton(enabled = saving.value != true && original != null, onClick = {
                if (original != null) {
                    // Cleared first so the saved state only reads true again once this save
                    // succeeds.
                    saved.value = false
                    // The two flags say which groups changed: name or bio, and pronouns, location
                    // or links. Editing only the bio gives true and false.
                    val save = SavePersonaContinuation(
                        saving as MutableState<Boolean>, name.value != shown.displayName.orEmpty() || bio.value != shown.bio.orEmpty(), api,
                        PersonaDto(original.id, original.handle, original.displayName, original.bio, original.visibility,
                            shown.version ?: original.version),
                        pronouns.value != shown.pronouns.orEmpty() || location.value != shown.locationLabel.orEmpty() || links.value != shown.links,
                        name as MutableState<String>, bio as MutableState<String>, pronouns as MutableState<String>,
                        location as MutableState<String>, links as MutableState<List<ProfileLink>>,
                        Action {
                            // On success the form is marked saved and shows the common saved
                            // notice.
                            saved.value = true
                            error.value = ResourceRef(emptyList(), R.string.common_saved)
                            // The account is read again in the background so the next save sends
                            // current fields; a failure keeps the old account.
                            scope.launch {
                                try {
                                    account = api.getMe().persona
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Exception) {
                                }
                            }
                            // Reloads the profile so the card shows the saved values.
                            onSaved()
                            ja8.a
                        },
                        saved as MutableState<Boolean>, error as MutableState<Any>,
                    )
                    // The save runs in the remembered scope and writes the saving, saved and error
                    // states itself.
                    scope.launch { save.invoke(this) }
                }
            }) { Text(stringResource(R.string.common_save)) }
        }
        // The form follows the title row inside the same scrolling column.
        form.f(k91.a, j83.of(currentComposer), 0)
    }
}

/**
 * The own profile's look editor: ProfileScreenContent2 draws its sections, MessageActions (kind 2)
 * the save row, which saves through saveProfile and hands the saved card back; [onSaved] loads the
 * profile again. A premium-only choice opens the premium notice.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun CustomizeProfile(api: AppApi, profileId: String, premium: PremiumDto?, card: d35, look: ProfileLook, posts: d35, onClose: () -> Unit, onSaved: () -> Unit) {
    // The scope is handed to MessageActions for the save it launches.
    val scope = rememberCoroutineScope()
    // start reruns whenever the card changes, so a saved card resets the editor's choices to it.
    val profile = card.value as ProfileCardDto?
    LaunchedEffect(profile) { profile?.let { look.start(it) } }
    // The shown tabs are derived in steps: tabs less hidden ones, then that list as a set for the
    // save.
    val hiddenTabs = look.hiddenTabs.value as List<String>?
    val tabs = look.tabs.value as List<String>
    // Tabs with no hidden list are all shown; for tabs videos and liked with liked hidden,
    // shownTabs becomes videos alone.
    LaunchedEffect(tabs, hiddenTabs) { look.shownTabs.value = tabs.filter { hiddenTabs == null || it !in hiddenTabs } }
    val shown = look.shownTabs.value as List<String>
    LaunchedEffect(shown) { look.shownTabSet.value = shown.toSet() }
    // The collection picker offers the saved collections' items, or none while they are not
    // loaded.
    val collections = look.savedCollections.value as SaveCollectionList?
    LaunchedEffect(collections) { look.collectionOptions.value = collections?.items.orEmpty() }
    // The save row sets saved; the flag is reset before onSaved so the next save flips it again
    // and reruns this effect.
    val saved = look.saved.value == true
    LaunchedEffect(saved) {
        if (saved) {
            look.saved.value = false
            onSaved()
        }
    }
    // The sections write directly into the look states they are given; posts lets the pinned posts
    // be chosen.
    val sections = ProfileScreenContent2(
        premium, look.palette, look.accent, look.showOffer, look.offeredFeature, look.background, look.hue, look.interests,
        look.interestInput, look.sounds, look.soundId, look.collectionOptions, look.collectionIds, look.tabs, look.shownTabs,
        look.layout, posts, look.pinnedIds,
    )
    // The save row reads every choice from the look, saves for profileId and writes the saved card
    // back into card.
    val save = MessageActions(
        scope, look.message, look.saved, look.saving, card, look.palette, look.background, look.accent, look.interests, look.soundId,
        look.collectionIds, look.tabs, look.shownTabSet, look.layout, look.pinnedIds, api, profileId,
    )
    // System back closes the look editor like its back button.
    BackHandler(onBack = onClose)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        BackButton(stringResource(R.string.common_back), Modifier.padding(8.dp), 36f, onClose)
        Text(stringResource(R.string.profile_edit_title), Modifier.padding(horizontal = 24.dp))
        sections.invoke(ModifierFactory.INSTANCE, j83.of(currentComposer), 0)
        save.f(k91.a, j83.of(currentComposer), 0)
    }
    // A premium-only choice sets showOffer and the feature; both ways of closing clear them
    // together.
    if (look.showOffer.value == true) {
        AlertDialog(
            onDismissRequest = { look.showOffer.value = false; look.offeredFeature.value = null },
            confirmButton = {
                TextButton(onClick = { look.showOffer.value = false; look.offeredFeature.value = null }) { Text(stringResource(R.string.common_close)) }
            },
            title = { Text(stringResource(R.string.premium_badge)) },
            // The feature is named as the server's premium_required names it (ApiErrorMapper).
            text = {
                (look.offeredFeature.value as String?)?.let {
                    // A 403 premium_required refusal with the feature in its details is built so
                    // the mapper's wording is reused; no request is made.
                    val refusal = ApiException(403, "premium_required", null, emptyList(), mapOf("feature" to kotlinx.serialization.json.JsonPrimitive(it)), null, null)
                    Text(ApiErrorMapper.getErrorMessage(refusal, LocalContext.current.resources, R.string.premium_badge))
                }
            },
        )
    }
}

/**
 * A persona's followers, the accounts it follows and, on the own profile, the follow requests
 * ([which] is "followers", "following" or "requests" to start with), loaded by FollowListLoader and drawn by
 * FollowListScreen; a row opens that profile.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun FollowListHost(api: AppApi, personaId: String, me: MeResponse?, which: String, onOpenPerson: (String) -> Unit, onClose: () -> Unit) {
    // The scope is handed to FollowListScreen for the calls its rows start.
    val scope = rememberCoroutineScope()
    // The starting tab: following gives 1, requests gives 2, and followers or any other value
    // gives 0.
    val tab = remember(personaId) { MutableValueState.of(when (which) { "following" -> 1; "requests" -> 2; else -> 0 }) }
    // All the list states are keyed on personaId, so another persona's lists start empty.
    val message = remember(personaId) { MutableValueState.of(null) }
    val followers = remember(personaId) { MutableValueState.of(null) }
    val following = remember(personaId) { MutableValueState.of(null) }
    val followersCursor = remember(personaId) { MutableValueState.of(null) }
    val followingCursor = remember(personaId) { MutableValueState.of(null) }
    val requests = remember(personaId) { MutableValueState.of(null) }
    val answering = remember(personaId) { MutableValueState.of(null) }
    // Loads once per persona; me != null tells the loader the list is the own one, so it reads the
    // follow requests too.
    LaunchedEffect(personaId) {
        FollowListLoader(
            personaId, me != null, api, followers as MutableState<List<FollowEdgeDto>>, followersCursor as MutableState<String?>,
            message as MutableState<AccountInfo>, following as MutableState<List<FollowEdgeDto>>, followingCursor as MutableState<String?>,
            requests as MutableState<List<FollowRequestDto>>,
        ).load()
    }
    // The requests count is the number loaded, 0 until they load.
    val content = FollowListScreen(
        me != null, (requests.value as List<Any?>?)?.size ?: 0, tab, personaId, scope, api, me, message, followers, following,
        followersCursor, followingCursor, Callback { id -> onOpenPerson(id as String); ja8.a }, requests, answering,
    )
    // System back closes the list like its back button.
    BackHandler(onBack = onClose)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        BackButton(stringResource(R.string.common_back), Modifier.padding(8.dp), 36f, onClose)
        content.invoke(ModifierFactory.INSTANCE, j83.of(currentComposer), 0)
    }
}

/**
 * The key passed with the header content when ProfileHost builds the profile content.
 */
private const val HEADER_KEY = -1130254311
/**
 * The values editing takes in ProfileHost: the edit form and the look editor; null means no editor
 * is open.
 */
private const val EDIT_FORM = "form"
private const val EDIT_SECTIONS = "sections"
