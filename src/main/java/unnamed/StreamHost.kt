/*
 * Shows the stream tab: a feed object is kept per api and reloaded when reloads changes, and a
 * VerticalPager pages through its posts while PostStreamContent draws the post details and the
 * stream's buttons over it. Many MutableValueState holders are created once here and handed both
 * to PostStreamContent and to the bottom sheets below. Each sheet is composed only while its
 * holder, or a parameter such as commentsPost or share, is non-null, and dismissing it sets that
 * source back to null. Views and watch time of the current page are reported only while the screen
 * is resumed.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.AppApi
import com.fennetec.android.data.CaptionListDto
import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.FeedMixDto
import com.fennetec.android.data.FeedMixListResponse
import com.fennetec.android.data.PostDto
import com.fennetec.android.data.SoundDto
import com.fennetec.android.data.SoundRef
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

/**
 * The stream tab: the feed's posts one at a time, a swipe up or down moving to the next or the
 * previous one (a vertical pager under PostStreamContent, which lays the current post's card, its
 * details and the stream's buttons over it), loaded through FeedRepository as PostsLoader says,
 * and the opened post's comments in a bottom sheet; the rail's "why am I seeing this" shows in a sheet the reason the feed
 * gave for the post, as FeedReasons words it. The parameters are those of the tab host.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StreamHost(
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
    val context = LocalContext.current
    val resources = context.resources
    val scope = rememberCoroutineScope()
    // The feed object is built again only when api changes, so a new api starts from an empty
    // list; the loader is tied to that same object.
    val feed = remember(api) { we1(api, scope, resources) }
    val loader = remember(feed) { PostsLoader(feed) }
    // The feed's state flow is read as StateFlow<PostListState>; every emission recomposes the
    // host, and the pager's page count reads list.posts.size from it.
    @Suppress("UNCHECKED_CAST")
    val list by (feed.state.c as StateFlow<PostListState>).collectAsState()
    // shownFeed is the feedKey the pager was last reset for; setting it to null makes the reset
    // effect below scroll to the top once the next load ends.
    var shownFeed by remember(feed) { mutableStateOf<String?>(null) }
    // Runs on first composition, whenever loader or reloads changes, and whenever the host enters
    // composition again, for example on coming back to the tab.
    LaunchedEffect(loader, reloads) {
        val current = feed.state.value as PostListState
        val key = loader.currentKey
        // A reload happens when the loader has no key yet, when reloads differs from it, or when
        // the list is empty and not loading. Example: reloads 0 and no key gives a reload; back on
        // the tab with reloads still 0 and posts present, nothing happens; the parent raising
        // reloads to 1 gives 1 != 0 and a new reload.
        if (key == null || key != reloads || current.posts.isEmpty() && !current.loading) {
            // The key is set before the reload starts, so the shared-post wait below, which needs
            // loader.currentKey == reloads, only accepts states from this reload onward.
            loader.currentKey = reloads
            shownFeed = null
            FeedRepository.reload(feed)
        }
    }
    // The page count is read from the latest list every time, so the pager grows as more posts
    // arrive.
    val pager = rememberPagerState { list.posts.size }
    val position = remember(pager) { StreamPagerPosition(pager) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // lifecycleState mirrors the lifecycle's current state on every event, so the effects keyed on
    // it restart when the screen pauses or resumes.
    val lifecycleState = remember(lifecycle) { mutableStateOf(lifecycle.currentState) }
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, _ -> lifecycleState.value = lifecycle.currentState }
        lifecycle.addObserver(observer)
        // Removing the observer on dispose keeps an old lifecycle from writing into state after
        // the host leaves or the owner changes.
        onDispose { lifecycle.removeObserver(observer) }
    }
    // Ids kept for as long as api stays the same; the set is handed to markViewed on every change
    // of the shown post or lifecycle state.
    val viewedPosts = remember(api) { mutableSetOf<String>() }
    // Null when the list is empty or the current page lies past its end, for example while a
    // reload has emptied the list.
    val shownPostId = list.posts.getOrNull(pager.currentPage)?.id
    LaunchedEffect(shownPostId, lifecycleState.value) { markViewed(api, viewedPosts, lifecycleState, shownPostId) }
    // Times how long the current post stays on screen: the effect restarts on a page change or a
    // lifecycle change, and its dispose measures the time since it began.
    DisposableEffect(shownPostId, lifecycleState.value) {
        val shownAt = android.os.SystemClock.elapsedRealtime()
        // Only a post shown while RESUMED counts; when the screen was paused at the start, watched
        // is null and nothing is sent on dispose.
        val watched = shownPostId.takeIf { lifecycleState.value == Lifecycle.State.RESUMED }
        onDispose {
            // Example: shown at 10000 ms of elapsed realtime and swiped away at 13500 ms gives a
            // session of 3500 ms.
            val ms = android.os.SystemClock.elapsedRealtime() - shownAt
            // The send goes through GlobalScope because the dispose can run while the host leaves
            // composition, when the remembered scope may already be cancelled.
            if (watched != null) GlobalScope.launch { CreateWatchSession(api, watched, ms, false).invoke() }
        }
    }
    // Resets the pager for a new feed: nothing happens while a load runs, so the pager is not
    // moved against a stale list.
    LaunchedEffect(pager, list.feedKey, list.loading) {
        if (list.feedKey != shownFeed && !list.loading) {
            // An empty result is not scrolled, but its feedKey is still recorded, so a later
            // emission with the same feedKey leaves the page alone.
            if (list.posts.isNotEmpty()) pager.scrollToPage(0)
            shownFeed = list.feedKey
        }
    }

    // These holders are created once for the host's time in composition and shared with
    // PostStreamContent and the sheets; their values are untyped and cast where read.
    val uiState = remember { MutableValueState.of(UiState(false)) }
    val bannerState = remember { MutableValueState.of(null) }
    val collectionPickerState = remember { MutableValueState.of(null) }
    val savedPostState = remember { MutableValueState.of(null) }
    val pageState = remember { MutableValueState.of(null) }
    val expandedState = remember { MutableValueState.of(false) }
    val menuState = remember { MutableValueState.of(null) }
    val dialogState = remember { MutableValueState.of(null) }
    val menuPostState = remember { MutableValueState.of(null) }
    val moreState = remember { MutableValueState.of(null) }
    val captionPostState = remember { MutableValueState.of(null) }
    val captionsPostState = remember { MutableValueState.of(null) }
    val whyShownState = remember { MutableValueState.of(null) }
    val viewerIdState = remember { MutableValueState.of(null) }
    val liveFailedState = remember { MutableValueState.of(false) }
    val warningState = remember { MutableValueState.of(null) }
    val snackbarState = remember { MutableValueState.of(null) }
    val downloadFileState = remember { MutableValueState.of(null) }
    // The report, notice and collection-management sheets are driven only by this local state, not
    // by holders PostStreamContent can see.
    var reportPost by remember { mutableStateOf<PostDto?>(null) }
    var noticePost by remember { mutableStateOf<PostDto?>(null) }
    var managedPost by remember { mutableStateOf<PostDto?>(null) }
    // Fetched again whenever api or reloads changes; any failure gives false, which hides the Live
    // now card.
    val liveNow by produceState(false, api, reloads) { value = runCatching { api.fetchLiveList().items.isNotEmpty() }.getOrDefault(false) }
    // Fetched again when api, reloads or the feed's key changes; any failure gives an empty list,
    // so no mixes are offered.
    val mixes by produceState(emptyList<FeedMixDto>(), api, reloads, list.feedKey) {
        @Suppress("UNCHECKED_CAST")
        val answer = FeedMixListResponse.`$serializer`.INSTANCE as KSerializer<FeedMixListResponse>
        // The mixes come from a plain GET through the generated serializer of FeedMixListResponse;
        // only its items are kept.
        value = runCatching { (api as ApiClient).call("GET", "/v1/feed-config/mixes", answer).items }.getOrDefault(emptyList())
    }

    // The viewer id is loaded once per api; other failures leave it null, while cancellation is
    // rethrown so the effect stops when api changes or the host leaves.
    LaunchedEffect(api) {
        try {
            viewerIdState.value = api.getMe().persona?.id
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }
    // A notice from the parent is moved into the banner and the parent told to drop it at once, so
    // the same text can be passed in again later.
    LaunchedEffect(notice) {
        if (notice != null) {
            bannerState.value = notice
            onDismissNotice()
        }
    }
    val banner = bannerState.value
    // The banner is cleared 4000 ms after it appears; a new banner value changes the key, cancels
    // this wait and starts a new one.
    LaunchedEffect(banner) {
        if (banner != null) {
            delay(4000)
            // The comparison keeps a different banner, set during the wait, from being cleared by
            // the old timer.
            if (bannerState.value == banner) bannerState.value = null
        }
    }

    // The file is taken from its holder and the holder cleared before the copy starts, so a second
    // result cannot reuse the same file.
    val saveLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("video/mp4")) { uri ->
        val file = downloadFileState.value as File?
        downloadFileState.value = null
        // A cancelled picker gives a null uri; saveDownload then copies nothing and only deletes
        // the file.
        if (file != null) {
            scope.launch { saveDownload(context, file, uri, bannerState, resources.getString(R.string.error_download_failed)) }
        }
    }
    // Kept per launcher and handed to both PostStreamContent and PostDownloadContent.
    val urlOpener = remember(saveLauncher) { CaptionsViewModel.of(saveLauncher) }

    val sharedPostId = share?.postId
    // Restarts whenever the shared post id changes; the value is set to null first so the sheet
    // for an earlier shared post closes at once.
    val sharedPost by produceState<PostDto?>(null, sharedPostId) {
        value = null
        if (share != null && sharedPostId != null) {
            try {
                // The post is fetched before the wait, so a post that cannot be loaded fails
                // quickly into the unavailable banner.
                val post = api.getPost(sharedPostId)
                // Waits until the list belongs to the current reload and has finished loading, so
                // the inserted post is not wiped out by a reload still in progress.
                @Suppress("UNCHECKED_CAST")
                (feed.state.c as StateFlow<PostListState>).first { loader.currentKey == reloads && !it.loading }
                // The shared post goes to the top of the list, index 0.
                feed.insertPost(post, 0)
                // the pager keeps its shown post by key until it has composed the list with the inserted one
                withFrameNanos { }
                pager.scrollToPage(0)
                // With a comment id the post is kept as the value, which opens the comments sheet
                // below; without one the share is closed at once, leaving the post at the top of
                // the stream.
                if (share.commentId != null) value = post else onCloseShared(share)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any failure other than cancellation shows the unavailable banner and closes the
                // share, so it is not tried again.
                bannerState.value = resources.getString(R.string.stream_post_unavailable)
                onCloseShared(share)
            }
        }
    }

    val posts = list.posts
    // the new account's welcome card stands where the Live now card would, while the stream is empty
    val welcome = newAccount && posts.isEmpty()
    // The viewer id is read here so the callbacks below compare against its value at this
    // composition.
    val viewerId = viewerIdState.value as String?
    val content = PostStreamContent(
        LocalDensity.current.fontScale > 1.3f,
        u43 { throw IllegalStateException("PostStreamContent onClose (the stream tab has nothing to close)") },
        feed,
        welcome,
        posts,
        position,
        list.error,
        list.loading,
        list.feedKey,
        s43 { onCreate(); ja8.a },
        false,
        FeatureFlagLocals.localFlags.current,
        s43 { onGoLive(); ja8.a },
        scope,
        api,
        s43 { onOpenInbox(); ja8.a },
        uiState,
        s43 { viewerId?.let(onOpenPerson); ja8.a },
        s43 { onOpenSearch(); ja8.a },
        s43 { onDismissWelcome(); ja8.a },
        resources,
        bannerState,
        collectionPickerState,
        savedPostState,
        pageState,
        menuPostState,
        moreState,
        expandedState,
        menuState,
        dialogState,
        u43 { personaId -> onOpenPerson(personaId as String); ja8.a },
        viewerIdState,
        whyShownState,
        liveFailedState,
        warningState,
        context,
        urlOpener,
        snackbarState,
    )
    Box(Modifier.fillMaxSize()) {
        // Pages are keyed by post id, so inserting at index 0 shifts keys; a page past the list's
        // end is keyed by its index and draws nothing.
        VerticalPager(state = pager, modifier = Modifier.fillMaxSize(), key = { page -> posts.getOrNull(page)?.id ?: page }) { page ->
            posts.getOrNull(page)?.let { StreamPostCard(it) }
        }
        // The mixes are provided only around the stream content, so reads of LocalFeedMixes
        // elsewhere see the empty default.
        CompositionLocalProvider(LocalFeedMixes provides mixes) { content.n(j83.of(currentComposer), 0) }
        // The Live now card appears only while someone is live and the welcome card is not shown
        // in its place.
        if (liveNow && !welcome) {
            Column(Modifier.align(Alignment.TopCenter).padding(top = 96.dp).clickable(onClickLabel = stringResource(R.string.stream_live_title)) { onGoLive() }) {
                ScreenContentLambda2(7.toByte()).invoke(ModifierFactory.INSTANCE, j83.of(currentComposer), 0)
            }
        }
    }

    // When more than one source is set, the page holder wins over commentsPost, which wins over
    // the shared post; close clears them in the same order. Example: with pageState and
    // commentsPost both set, the first close clears pageState and the sheet then shows
    // commentsPost.
    val sheetPost = pageState.value as PostDto? ?: commentsPost ?: sharedPost
    if (sheetPost != null) {
        val close = {
            when {
                pageState.value != null -> pageState.value = null
                commentsPost != null -> onCloseComments()
                share != null -> onCloseShared(share)
            }
        }
        // Open in full: the comments take most of the screen's height, their input at the foot.
        ModalBottomSheet(onDismissRequest = close, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
            // A new comment count from the sheet is written into the feed's copy of the post, so
            // the card's count follows without a reload.
            PostCommentsSheet(api, sheetPost, viewerId, Modifier, close, { personaId -> onOpenPerson(personaId as String) }, { count ->
                feed.updatePost(sheetPost.id) { post -> post.copy(commentCount = count as Long) }
            })
        }
    }

    val menuPost = menuPostState.value as PostDto?
    if (menuPost != null) {
        val repository = api as DataRepository
        // These holders are keyed on the post id, so opening the menu for another post starts with
        // fresh state; reposted starts from the post's own flag.
        val postPass = remember(menuPost.id) { MutableValueState.of(false) }
        val reposted = remember(menuPost.id) { MutableValueState.of(menuPost.isRepostedByMe) }
        val busy = remember(menuPost.id) { MutableValueState.of(false) }
        val status = remember(menuPost.id) { MutableValueState.of(null) }
        // Kept per banner holder and shared by every PostActionLambda the menu launches.
        val messages = remember(bannerState) { FollowAction.BannerMessages(bannerState) }
        ModalBottomSheet(onDismissRequest = { menuPostState.value = null }) {
            ScreenContentLambda4(
                menuPost, repository,
                u43 { message -> bannerState.value = message; ja8.a },
                s43 { menuPostState.value = null; ja8.a },
                menuPost.personaId == viewerId,
                postPass,
                u43 { on -> feed.updatePost(menuPost.id) { post -> post.copy(isRepostedByMe = on as Boolean) }; ja8.a },
                scope, reposted, resources, context,
                s43 { onReply(menuPost); ja8.a },
                null,
                s43 {
                    @Suppress("UNCHECKED_CAST")
                    scope.launch {
                        // The save action is passed the opposite of isSaved, so one entry both
                        // saves and unsaves.
                        savePostAction(!menuPost.isSaved, repository, menuPost, resources, feed,
                            bannerState as androidx.compose.runtime.MutableState<String?>,
                            savedPostState as androidx.compose.runtime.MutableState<PostDto?>)
                    }
                    ja8.a
                },
                busy, status,
                s43 { scope.launch { PostActionLambda(repository, menuPost, feed, resources, messages, 1).invoke() }; ja8.a },
                s43 { reportPost = menuPost; ja8.a },
            ).f(k91.a, j83.of(currentComposer), 0)
            // the author's mute (PostActionLambda's default) and block (variant 4), for another's post
            if (menuPost.personaId != viewerId) Row {
                // Each button closes the menu before launching its action, so the sheet does not
                // stay open while the request runs.
                for ((variant, label) in listOf(7 to R.string.stream_mute_author, 4 to R.string.stream_block_author)) {
                    TextButton(onClick = {
                        menuPostState.value = null
                        scope.launch { PostActionLambda(repository, menuPost, feed, resources, messages, variant.toByte()).invoke() }
                    }) { Text(stringResource(label, menuPost.authorHandle)) }
                }
            }
        }
    }
    // The More sheet's holders are keyed on the post id, so each post opens with its own fresh
    // state.
    val morePost = moreState.value as PostDto?
    if (morePost != null) {
        // the targets of the entries Sessions.PostCard doesn't draw
        val mimeState = remember(morePost.id) { MutableValueState.of(null) }
        val doneState = remember(morePost.id) { MutableValueState.of(null) }
        ModalBottomSheet(onDismissRequest = { moreState.value = null }) {
            // The viewer's current reaction for this post, taken from the list's reaction map, or
            // null when there is none.
            val held = list.reactions[morePost.id]
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                for (emoji in MentionEmojis.quickReactions) {
                    Text(text = emoji as String, modifier = Modifier.clickable {
                        // Tapping the reaction already held gives null, which removes it; any
                        // other emoji replaces it. Example: holding a heart, tapping the heart
                        // removes it, while tapping another emoji swaps it in.
                        val reaction = emoji.takeIf { it != held?.viewer }
                        // The feed's summary is changed before the request, starting from an empty
                        // summary when the post had none; the held reaction is passed along with
                        // the request.
                        feed.restoreReaction(morePost.id) { (it ?: ReactionSummary(0, null, emptyList<String>())).withViewer(reaction) }
                        @Suppress("UNCHECKED_CAST")
                        scope.launch { reactToPostOrRemove(api, reaction, morePost, resources, held, feed, bannerState as MutableState<String?>) }
                    }.padding(8.dp))
                }
            }
            // Shows the reaction held when the sheet was composed, not the one just tapped.
            held?.viewer?.let { Text(stringResource(R.string.stream_your_reaction, it), Modifier.padding(horizontal = 16.dp)) }
            val pinned by produceState(emptyList<String>(), morePost.id) {
                // The list is fetched per post from the viewer's profile; with no viewer id the !!
                // throws inside runCatching and the list stays empty.
                value = runCatching { api.getPersonaProfile(viewerId!!).persona.hiddenSections }.getOrDefault(emptyList())
            }
            CompositionLocalProvider(LocalPinnedPosts provides pinned) {
                PostDownloadContent(
                    FeatureFlagLocals.localFlags.current, morePost, morePost.personaId == viewerId, resources, scope, api as DataRepository,
                    context, urlOpener, feed, u43 { post -> onEvolution(post as PostDto); ja8.a },
                    moreState, moreState, bannerState, bannerState, downloadFileState, captionPostState, mimeState, captionsPostState, viewerIdState,
                    doneState,
                ).f(k91.a, j83.of(currentComposer), 0)
            }
        }
    }
    val captionPost = captionPostState.value as PostDto?
    if (captionPost != null) {
        // Starts from the post's current caption, and again for each different post id.
        val caption = remember(captionPost.id) { MutableValueState.of(captionPost.caption) }
        ModalBottomSheet(onDismissRequest = { captionPostState.value = null }) {
            // The sheet is closed before the save is launched, so its result shows only as the
            // feed update or a banner.
            ScreenContentLambda5(Callback { text ->
                captionPostState.value = null
                @Suppress("UNCHECKED_CAST")
                scope.launch { savePostCaption(api as DataRepository, captionPost, text as String, resources, feed, bannerState as MutableState<String?>) }
                ja8.a
            }, caption, 22.toByte()).invoke(k91.a, j83.of(currentComposer), 0)
        }
    }
    val captionsPost = captionsPostState.value as PostDto?
    if (captionsPost != null) {
        // The captions sheet's holders are keyed on the post id; the language starts as en.
        val captions = remember(captionsPost.id) { MutableValueState.of(null) as MutableValueState }
        val captionsError = remember(captionsPost.id) { MutableValueState.of(null) as MutableValueState }
        val uploading = remember(captionsPost.id) { MutableValueState.of(false) as MutableValueState }
        val captionsMessage = remember(captionsPost.id) { MutableValueState.of(null) as MutableValueState }
        val language = remember(captionsPost.id) { MutableValueState.of("en") as MutableValueState }
        LaunchedEffect(captionsPost.id) {
            // The post id is encoded for the path; a failure puts a mapped message in the error
            // holder, with the generic error as fallback.
            runCatching { (api as ApiClient).call("GET", "/v1/posts/${ApiClient.encodePath(captionsPost.id)}/captions", CaptionListDto.serializer()) }
                .onSuccess { captions.value = it.languages }
                .onFailure { captionsError.value = ApiErrorMapper.getErrorMessage(it, resources, R.string.error_generic) }
        }
        // A null uri, from a cancelled pick, is ignored; otherwise uploading is set before the
        // coroutine starts, so the sheet shows it at once.
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                uploading.value = true
                @Suppress("UNCHECKED_CAST")
                scope.launch {
                    loadPostCaptions(api as ApiClient, resources, context, uri, captionsPost, language as MutableState<String>,
                        captions as MutableState<List<CaptionListDto>>, captionsMessage as MutableState<String>,
                        captionsError as MutableState<String>, uploading as MutableState<Boolean>)
                }
            }
        }
        ModalBottomSheet(onDismissRequest = { captionsPostState.value = null }) {
            ComposeScreenLambda(CaptionsViewModel.of(picker), captions, captionsError, scope, api, captionsPost, resources, uploading,
                captionsMessage, language).invoke(ModifierFactory.INSTANCE, j83.of(currentComposer), 0)
        }
    }
    val pickerPost = collectionPickerState.value as PostDto?
    if (pickerPost != null) {
        val repository = api as DataRepository
        val collections = remember(pickerPost.id) { MutableValueState.of(null) }
        val creating = remember(pickerPost.id) { MutableValueState.of(false) }
        val pickerError = remember(pickerPost.id) { MutableValueState.of(null) }
        // Shared by the initial load and the sheet's own failures; it maps any throwable to a
        // message, with the generic error as fallback.
        val showError: (Any?) -> Any? = { error ->
            pickerError.value = ApiErrorMapper.getErrorMessage(error as Throwable, resources, R.string.error_generic)
            ja8.a
        }
        // Collections are loaded per post id; cancellation is rethrown, and any other failure is
        // shown in the sheet.
        LaunchedEffect(pickerPost.id) {
            try {
                collections.value = repository.getCollectionsForPost(pickerPost.id).items
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showError(e)
            }
        }
        ModalBottomSheet(onDismissRequest = { collectionPickerState.value = null }) {
            // the save sheet (LiveScreenLambda kind 4): a row puts the post in its collection or takes it out
            Column {
                LiveScreenLambda(api, pickerPost, s43 { ja8.a }, collections, creating, scope, u43 { showError(it) }, pickerError)
                    .n(j83.of(currentComposer), 0)
                // Options closes the picker and opens the management sheet for the same post, so
                // the two sheets are never open together.
                LinkText(stringResource(R.string.collections_options), Modifier.padding(24.dp), true, 0L) {
                    collectionPickerState.value = null
                    managedPost = pickerPost
                }
            }
        }
    }
    val managed = managedPost
    if (managed != null) {
        ModalBottomSheet(onDismissRequest = { managedPost = null }) {
            // a collection's Open shows it on the own profile's Saved tab
            CollectionActionsSheet(api as DataRepository, managed.id, 0, { id ->
                managedPost = null
                openedCollection.value = id
                viewerId?.let(onOpenPerson)
            }, Composer.from(currentComposer), 0)
        }
    }
    val reported = reportPost
    if (reported != null) {
        ModalBottomSheet(onDismissRequest = { reportPost = null }) {
            // Picking a reason closes the sheet first, then files the report on the post's id and
            // shows a banner for success or failure.
            ComposeContentLambda3(3.toByte(), resources.getString(R.string.share_report), { reason: Any? ->
                reportPost = null
                scope.launch {
                    runCatching { (api as DataRepository).createReport("post", reported.id, reason as String) }
                        .onSuccess { bannerState.value = resources.getString(R.string.stream_report_filed) }
                        .onFailure { error -> bannerState.value = ApiErrorMapper.getErrorMessage(error, resources, R.string.error_generic) }
                }
                ja8.a
            }, { noticePost = reported; reportPost = null; ja8.a }, false).invoke(k91.a, j83.of(currentComposer), 0)
        }
    }
    val noticed = noticePost
    if (noticed != null) {
        ModalBottomSheet(onDismissRequest = { noticePost = null }) {
            NoticeSheet(api as DataRepository, "post", noticed.id) { noticePost = null }
        }
    }
    val whyPost = whyShownState.value as PostDto?
    if (whyPost != null) {
        ModalBottomSheet(onDismissRequest = { whyShownState.value = null }) {
            Text(stringResource(R.string.stream_why_open), Modifier.padding(16.dp))
            // A post with no reason passes an empty string to buildReason.
            Text(ScreenUtils.resolveTextWithResources(FeedReasons.buildReason(whyPost.reason ?: ""), resources), Modifier.padding(16.dp))
        }
    }
    val soundRef = dialogState.value as SoundRef?
    if (soundRef != null) {
        // Using the sound or opening one of its posts closes the page first, then hands the choice
        // to the parent.
        SoundPage(api, soundRef, { dialogState.value = null }, { sound ->
            dialogState.value = null
            onUseSound(sound)
        }, { post ->
            dialogState.value = null
            onOpenPost(post.id)
        })
    }
}

/** The viewer's feed mixes (Algorithm studio's new feeds), which the stream's feed tabs offer after its own feeds. */
val LocalFeedMixes = compositionLocalOf<List<FeedMixDto>> { emptyList() }

/** The ids of the posts pinned to the viewer's profile, for the More sheet's Pin or Unpin. */
val LocalPinnedPosts = compositionLocalOf<List<String>> { emptyList() }

/**
 * The page of the sound the post card's disc put into the stream's sound state: the sound page's content (ContentLambdaImpl
 * kind 12) in a bottom sheet over its own preview player, with the sound and its posts loaded by StreamActionsTask.loadSound.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SoundPage(api: AppApi, ref: SoundRef, onClose: () -> Unit, onUse: (SoundDto) -> Unit, onOpenPost: (PostDto) -> Unit) {
    val context = LocalContext.current
    // One player is made per sound id; when the id changes the effect below is keyed on the new
    // player, so the old one is released.
    val player = remember(ref.id) { ExoPlayer.Builder(context).build() }
    DisposableEffect(player) { onDispose { player.release() } }
    val sound = remember(ref.id) { MutableValueState.of(null) }
    val posts = remember(ref.id) { MutableValueState.of(emptyList<PostDto>()) }
    val error = remember(ref.id) { MutableValueState.of(null) }
    val playing = remember(ref.id) { MutableValueState.of(false) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(ref.id) {
        StreamActionsTask().loadSound(api, ref.id, sound as MutableState<SoundDto?>, posts as MutableState<List<PostDto>>, context.resources,
            error as MutableState<String?>)
    }
    ModalBottomSheet(onDismissRequest = onClose) {
        ContentLambdaImpl(player, Callback { picked -> onUse(picked as SoundDto); ja8.a }, Callback { post -> onOpenPost(post as PostDto); ja8.a },
            sound, error, playing, posts, 12.toByte()).invoke(ColumnContent(this), j83.of(currentComposer), 0)
    }
}

/** Copies a downloaded post's file to the place the "create document" picker gave, then drops the file. */
private suspend fun saveDownload(context: Context, file: File, uri: Uri?, bannerState: MutableValueState, failedText: String) {
    // Any failure, including a resolver that gives no output stream, ends in the failure banner;
    // cancellation is rethrown.
    try {
        if (uri != null) {
            // Opening the output and copying run on the IO dispatcher, so the copy does not block
            // the main thread.
            withContext(Dispatchers.IO) {
                val out = context.contentResolver.openOutputStream(uri) ?: throw IOException(uri.toString())
                out.use { target -> file.inputStream().use { it.copyTo(target) } }
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        bannerState.value = failedText
    } finally {
        // The downloaded file is deleted in every case: saved, failed, cancelled, or with no uri
        // picked.
        file.delete()
    }
}

/** Where the stream is: the post shown is the pager's current page. Swipes are followed by the VerticalPager itself. */
private class StreamPagerPosition(private val pager: PagerState) : i12() {
    /**
     * The current page is the stream's position; it is 0 while the list is empty.
     */
    override fun k(): Int = pager.currentPage

    override fun a(scope: AwaitPointerEventScope?, completion: Continuation<*>?): Any? =
        throw IllegalStateException("StreamPagerPosition.a (the stream's swipes go to its VerticalPager)")
}
