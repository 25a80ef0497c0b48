package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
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
import com.fennetec.android.data.AppApi
import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.FeaturedCollectionDto
import com.fennetec.android.data.FollowEdgeDto
import com.fennetec.android.data.PostDto
import com.fennetec.android.data.ProfileCardDto
import com.fennetec.android.data.SoundDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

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
    onSelectTab: (NavTab) -> Unit,
    onOpenPerson: (String) -> Unit,
    onOpenPost: (String) -> Unit,
    onOpenDrafts: () -> Unit,
    onUseSound: (SoundDto) -> Unit,
    onOpenLive: (String) -> Unit,
) {
    var retries by remember { mutableIntStateOf(0) }
    val me = produceState<Result<String>?>(null, api, retries) {
        value = null
        value = try {
            Result.success(api.getMe().persona?.id ?: throw IllegalStateException("No persona"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }.value
    val ownId = me?.getOrNull()
    if (ownId == null) {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            val failure = me?.exceptionOrNull()
            if (failure == null) {
                CircularProgressIndicator()
            } else {
                ErrorLine(failure.message ?: failure.toString(), Modifier)
                TextButton(onClick = { retries++ }) { Text(stringResource(R.string.common_try_again)) }
            }
        }
        return
    }
    val header: @Composable RowScope.() -> Unit = {
        HeaderButton(IconType.Inbox, stringResource(R.string.common_nav_inbox), onOpenInbox)
        HeaderButton(IconType.Globe, stringResource(R.string.common_nav_worlds), onOpenWorlds)
        HeaderButton(IconType.Doc, "Drafts", onOpenDrafts)
        HeaderButton(IconType.Sliders, "Settings", onOpenSettings)
    }
    ProfileHost(
        api, ownId, true, { onSelectTab(NavTab.Stream) },
        s43 { throw IllegalStateException("ProfileScreenContent onMessage (an own profile has no message button)") },
        s43 { onOpenSettings(); ja8.a },
        onOpenPerson, onOpenPost, onUseSound, onOpenLive, header,
    )
}

/** The Person tab: another persona's profile drawn by ProfileScreenContent, with follow, message and back. */
@Composable
fun PersonProfileHost(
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
    val header: @Composable RowScope.() -> Unit = {
        HeaderButton(IconType.Stream, stringResource(R.string.common_nav_stream)) { onSelectTab(NavTab.Stream) }
    }
    ProfileHost(
        api, personId, false, onBack,
        s43 { onMessage(); ja8.a },
        s43 { throw IllegalStateException("ProfileScreenContent onEditProfile (only an own profile is edited)") },
        onSelectPerson, onOpenPost, onUseSound, onOpenLive, header,
    )
}

@Composable
private fun HeaderButton(icon: IconType, label: String, onClick: () -> Unit) {
    ProfileComposablesKt.HeaderIconButton(icon, label, s43 { onClick(); ja8.a }, j83.of(currentComposer), 0)
}

/**
 * One profile: ProfileLoadJob.loadProfile reads the card, its look and its posts into the states
 * below; ProfileScreenContent draws the card and its buttons (the follow button hands the card it
 * reads again back to the same state), the posts follow it. A tapped featured sound is used, a
 * follower count opens that list, share opens the profile card sheet, more the profile's menu.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ProfileHost(
    api: AppApi,
    profileId: String,
    own: Boolean,
    onBack: () -> Unit,
    onMessage: s43,
    onEditProfile: s43,
    onOpenPerson: (String) -> Unit,
    onOpenPost: (String) -> Unit,
    onUseSound: (SoundDto) -> Unit,
    onOpenLive: (String) -> Unit,
    header: @Composable RowScope.() -> Unit,
) {
    val context = LocalContext.current
    val resources = context.resources
    val scope = rememberCoroutineScope()
    val repository = api as DataRepository
    var reloads by remember { mutableIntStateOf(0) }
    val card = remember(profileId) { MutableValueState.of(null) }
    val messages = remember(profileId) { MutableValueState.of(null) }
    val posts = remember(profileId) { MutableValueState.of(emptyList<Any?>()) }
    val handles = remember(profileId) { mutableStateOf(emptySet<String>()) }
    val sections = remember(profileId) { mutableStateOf(emptyList<String>()) }
    val hidden = remember(profileId) { mutableStateOf<Any?>(null) }
    val palette = remember(profileId) { mutableStateOf<Any?>(null) }
    val background = remember(profileId) { mutableStateOf<Any?>(null) }
    val accent = remember(profileId) { mutableStateOf<Any?>(null) }
    val headline = remember(profileId) { mutableStateOf<Any?>(null) }
    val soundTitle = remember(profileId) { mutableStateOf<Any?>(null) }
    val collectionTitles = remember(profileId) { mutableStateOf(emptyList<Any?>()) }
    val layout = remember(profileId) { mutableStateOf("three_column") }
    val sounds = remember(profileId) { mutableStateOf(emptyList<SoundDto>()) }
    val savedCollections = remember(profileId) { mutableStateOf<Any?>(null) }
    LaunchedEffect(profileId, reloads) {
        ProfileLoadJob().loadProfile(
            profileId, api, card as MutableState<ProfileCardDto?>, handles, sections, hidden, palette, background, accent, headline,
            soundTitle, collectionTitles, layout, sounds, messages as MutableState<Any?>, savedCollections, posts as MutableState<List<Any?>>,
        )
    }

    val media = remember(profileId) { LoadingState() }
    val followBusy = remember(profileId) { MutableValueState.of(false) }
    val shareOpen = remember(profileId) { MutableValueState.of(false) }
    val moreOpen = remember(profileId) { MutableValueState.of(false) }
    val chosenSound = remember(profileId) { MutableValueState.of(null) }
    val chosenCollection = remember(profileId) { MutableValueState.of(null) }
    var openList by remember(profileId) { mutableStateOf<String?>(null) }
    val sound = chosenSound.value as SoundDto?
    LaunchedEffect(sound) {
        if (sound != null) {
            chosenSound.value = null
            onUseSound(sound)
        }
    }

    val profile = card.value as ProfileCardDto?
    val accentColor = (profile?.persona?.resolveTheme()?.let { ThemeUtils.resolveThemeColor(it) } ?: AccentColors.colorOf(null)) shl 32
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
        onEditProfile,
        scope,
        repository,
        profileId,
        card,
        onMessage,
        shareOpen,
        followBusy,
        moreOpen,
    )

    val list = openList
    LazyColumn(Modifier.fillMaxSize()) {
        item { content.f(PaddingValues(), j83.of(currentComposer), 0) }
        val collection = chosenCollection.value as FeaturedCollectionDto?
        if (collection != null) item {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(collection.name)
                TextButton(onClick = { chosenCollection.value = null }) { Text(stringResource(R.string.common_close)) }
            }
        }
        if (list != null) {
            item { FollowList(api, profileId, list, onOpenPerson) { openList = null } }
        } else {
            items((posts.value as List<Any?>).filterIsInstance<PostDto>()) { post -> PostResultRow(post) { onOpenPost(post.id) } }
        }
    }

    if (own) {
        ProfileEditor(repository, media, profile?.persona, null, { reloads++ }) { message, saved ->
            if (message != null) messages.value = message
            if (saved == true) reloads++
        }
    }
    if (shareOpen.value == true && profile != null) {
        ModalBottomSheet(onDismissRequest = { shareOpen.value = false }) {
            val sheet = ComposeRenderer(profile, resources, context, scope, AndroidClipboardHost(context), messages)
            sheet.invoke(ModifierFactory.INSTANCE, j83.of(currentComposer), 0)
        }
    }
    if (moreOpen.value == true) {
        ModalBottomSheet(onDismissRequest = { moreOpen.value = false }) {
            Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
                if (profile != null) {
                    TextButton(onClick = { moreOpen.value = false; shareOpen.value = true }) { Text(stringResource(R.string.profile_share)) }
                }
                if (!own) {
                    TextButton(onClick = {
                        moreOpen.value = false
                        scope.launch {
                            try {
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

/** The followers or the accounts followed ([which] is "followers" or "following") of a persona, each opening its profile. */
@Composable
private fun FollowList(api: AppApi, personaId: String, which: String, onOpenPerson: (String) -> Unit, onClose: () -> Unit) {
    val page = produceState<Result<List<FollowEdgeDto>>?>(null, personaId, which) {
        value = try {
            val edges = if (which == "followers") api.getPersonaFollowers(personaId) else api.getPersonaFollowing(personaId)
            Result.success(edges.items)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }.value
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        TextButton(onClick = onClose) { Text(stringResource(R.string.common_close)) }
        when {
            page == null -> CircularProgressIndicator(Modifier.padding(16.dp))
            page.isFailure -> page.exceptionOrNull()?.let { ErrorLine(it.message ?: it.toString(), Modifier.padding(16.dp)) }
            else -> for (edge in page.getOrThrow()) {
                val persona = edge.persona
                Text(
                    (persona.displayName ?: persona.handle) + " @" + persona.handle,
                    Modifier.fillMaxWidth().clickable { onOpenPerson(persona.id) }.padding(horizontal = 16.dp, vertical = 10.dp),
                )
            }
        }
    }
}

private const val HEADER_KEY = -1130254311
