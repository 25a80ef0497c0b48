/*
 * Builds the post stream's overlay each time n runs. n reads the list position, UiState and the
 * state holders given to the constructor, and emits in order a top bar, a header, an onboarding
 * banner, one status area for the current post, an action rail, and overlays for a banner message,
 * a failed post and a pending collection add. The constructor only stores its 38 arguments, and
 * all work happens in n. Click handlers are small action objects cached in composer slots and
 * rebuilt when the values they capture change. UiState.buttonsHidden decides whether the top bar,
 * onboarding banner and rail appear, and whether the current post gets full details or only a
 * show-buttons pill.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.foundation.ScrollState;

import com.fennetec.android.R;
import com.fennetec.android.data.ApiService;
import com.fennetec.android.data.BadgeBrief;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.PostLabels;
import com.fennetec.android.data.RepostedByDto;

import java.util.List;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable content of the post stream: top bar, feed chips, current post overlay,
 * action rail, banners and the retry/collection prompts.
 */
public final class PostStreamContent implements i53 {
    /**
     * Only matters while buttons are shown: it picks 112 rather than 64 as the header's second
     * dimension value.
     */
    public final boolean isCompact;
    public final u43 onClose;
    /**
     * Captured by the feed-select, header, retry, follow and post-content actions. A different
     * instance rebuilds each of those cached actions.
     */
    public final FeedRepository navigator;
    /**
     * The cold-start banner needs both this flag and visible buttons.
     */
    public final boolean showOnboarding;
    /**
     * The current post is taken from this list at the index from listState.k(). An empty list is
     * also what allows the error and empty-message branches.
     */
    public final List posts;
    /**
     * Read twice in n, for the post details and again for the action rail, so both use the same
     * index within one pass.
     */
    public final i12 listState;
    /**
     * Shown with a retry only while posts is empty. Once posts has elements the message is
     * ignored.
     */
    public final String errorMessage;
    /**
     * The empty-feed message appears only when this is false and posts is empty.
     */
    public final boolean showEmptyState;
    /**
     * Passed to the tab row and its scroll effect. Its value also picks the empty-message text:
     * "following", "custom" or any other key.
     */
    public final String feedKey;
    /**
     * Used twice: as the empty-message button action and as one of the action rail's handlers.
     */
    public final s43 onEmptyAction;
    /**
     * When true, the post card and the whole details column are skipped, but the rail and overlays
     * still render.
     */
    public final boolean isPreview;
    /**
     * Only its result for "live" is read. A false result leaves the rail's live action null.
     */
    public final ServerModules featureFlags;
    public final s43 onJoinLive;
    public final CoroutineScope postActions;
    public final ApiService userSession;
    public final s43 onOpenComments;
    /**
     * Its UiState.buttonsHidden flag is read several times per pass, and ShowButtonsNav receives
     * this holder to act on.
     */
    public final d35 uiState;
    public final s43 onProfileClick;
    public final s43 onSearchClick;
    public final s43 emptySlot;
    public final Resources resources;
    /**
     * Holds a nullable String. Non-null shows a centered pill with that text. The holder is also
     * handed to the follow, post-content and retry actions.
     */
    public final d35 bannerState;
    public final d35 reactionState;
    /**
     * Holds the post waiting to be added to a collection. Non-null shows the add-to-collection
     * pill.
     */
    public final d35 pendingPostState;
    public final d35 pageState;
    public final d35 linkState;
    public final d35 mediaState;
    public final d35 expandedState;
    public final d35 menuState;
    public final d35 dialogState;
    public final u43 onRepostClick;
    /**
     * Its value is compared as a String with the post's persona id to hide the follow button. It
     * is also captured by the author action.
     */
    public final d35 hiddenAuthors;
    /**
     * Only captured by the rail's page action for the current post.
     */
    public final d35 followState;
    /**
     * Only captured by the rail's live action.
     */
    public final d35 liveState;
    /**
     * Holds a zk5 pair of failed post and message, or null. Both the close and retry actions of
     * the warning receive this holder.
     */
    public final d35 warningState;
    public final Context context;
    public final CaptionsViewModel urlOpener;
    public final d35 snackbarState;

    public PostStreamContent(boolean isCompact, u43 onClose, FeedRepository navigator, boolean showOnboarding, List posts,
            i12 listState, String errorMessage, boolean showEmptyState, String feedKey, s43 onEmptyAction,
            boolean isPreview, ServerModules featureFlags, s43 onJoinLive, CoroutineScope postActions, ApiService userSession,
            s43 onOpenComments, d35 uiState, s43 onProfileClick, s43 onSearchClick, s43 emptySlot,
            Resources resources, d35 bannerState, d35 reactionState, d35 pendingPostState, d35 pageState,
            d35 linkState, d35 mediaState, d35 expandedState, d35 menuState, d35 dialogState, u43 onRepostClick,
            d35 hiddenAuthors, d35 followState, d35 liveState, d35 warningState, Context context,
            CaptionsViewModel urlOpener, d35 snackbarState) {
        this.isCompact = isCompact;
        this.onClose = onClose;
        this.navigator = navigator;
        this.showOnboarding = showOnboarding;
        this.posts = posts;
        this.listState = listState;
        this.errorMessage = errorMessage;
        this.showEmptyState = showEmptyState;
        this.feedKey = feedKey;
        this.onEmptyAction = onEmptyAction;
        this.isPreview = isPreview;
        this.featureFlags = featureFlags;
        this.onJoinLive = onJoinLive;
        this.postActions = postActions;
        this.userSession = userSession;
        this.onOpenComments = onOpenComments;
        this.uiState = uiState;
        this.onProfileClick = onProfileClick;
        this.onSearchClick = onSearchClick;
        this.emptySlot = emptySlot;
        this.resources = resources;
        this.bannerState = bannerState;
        this.reactionState = reactionState;
        this.pendingPostState = pendingPostState;
        this.pageState = pageState;
        this.linkState = linkState;
        this.mediaState = mediaState;
        this.expandedState = expandedState;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.onRepostClick = onRepostClick;
        this.hiddenAuthors = hiddenAuthors;
        this.followState = followState;
        this.liveState = liveState;
        this.warningState = warningState;
        this.context = context;
        this.urlOpener = urlOpener;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object n(Object composerObject, Object changedObject) {
        cf1 setModifier = ic3.V;
        cf1 setCompositeKeyHash = ic3.Z;
        cf1 setLocalMap = ic3.X;
        cf1 setMeasurePolicy = ic3.Y;
        vc0 startAlign = fj3.Y;
        xc0 bottomAlign = fj3.B;
        xc0 topAlign = fj3.d;
        fj3 boxScope = fj3.A2;
        j83 composer = (j83) composerObject;
        int changed = (Integer) changedObject;
        xc0 headerAlign = fj3.q;
        wc0 centerVertically = fj3.V;
        xc0 centerAlign = fj3.z;
        // The body runs when the low bit of changed is set or its two low bits are not exactly 2.
        // For example changed = 2 takes the else path, which only calls composer.V().
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            d35 uiState = this.uiState;
            // This value, read once, decides only the top bar. Later checks read uiState again.
            boolean buttonsHidden = ((UiState) uiState.getValue()).buttonsHidden;
            ky4 modifier = ky4.c;
            FeedRepository navigator = this.navigator;
            String feedKey = this.feedKey;
            s43 onProfileClick = this.onProfileClick;
            e24 nodeFactory = z84.J3;
            bt rowArrangement = gt.a;
            jh0 empty = zf1.a;
            // With buttons visible, a row is built holding the profile button, the tab area
            // weighted to fill the middle, and the search button.
            if (!buttonsHidden) {
                // Top bar: profile button, scrollable feed tabs and search button.
                composer.b0(1987623526);
                ny4 topBar = s67.f(boxScope.g(modifier, headerAlign), 1.0F);
                WeakHashMap insetsHolders = oo8.w;
                ga8 topBarInsets = oe8.l(composer).l;
                ny4 topBarPadded = wp4.D0(mr4.G0(topBar, new mf4(topBarInsets, 31)), 12.0F, 12.0F, 12.0F, 0.0F, 8);
                lh6 topBarPolicy = kh6.a(rowArrangement, centerVertically, composer, 48);
                int topBarKeyHash = Long.hashCode(composer.U);
                jo5 topBarLocals = composer.l();
                ny4 topBarMaterialized = u96.f0(composer, topBarPadded);
                composer.e0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                iz4.Q(setMeasurePolicy, composer, topBarPolicy);
                iz4.Q(setLocalMap, composer, topBarLocals);
                ke1.t(topBarKeyHash, composer, setCompositeKeyHash, composer);
                iz4.Q(setModifier, composer, topBarMaterialized);
                StreamUi.RoundButton(oe8.z(R.string.stream_profile_button, composer), null, 44.0F, null, onProfileClick,
                        StreamIcons.c, composer, 196992, 10);
                // The p94 weight of 1.0 lets the tab area take the space between the two 44-wide
                // round buttons.
                ny4 tabsArea = wp4.B0(new p94(1.0F, true), 6.0F, 0.0F, 2);
                ns4 tabsAreaPolicy = eg0.c(centerAlign, false);
                int tabsAreaKeyHash = Long.hashCode(composer.U);
                jo5 tabsAreaLocals = composer.l();
                ny4 tabsAreaMaterialized = u96.f0(composer, tabsArea);
                composer.e0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                iz4.Q(setMeasurePolicy, composer, tabsAreaPolicy);
                iz4.Q(setLocalMap, composer, tabsAreaLocals);
                ke1.t(tabsAreaKeyHash, composer, setCompositeKeyHash, composer);
                iz4.Q(setModifier, composer, tabsAreaMaterialized);
                ScrollState tabScroll = hy3.k0(composer);
                // The current scroll value is read in this pass and handed to wp4.i together with
                // feedKey and the cached effect.
                Integer scrollTarget = tabScroll.getValue();
                // The effect is cached in the composer slot. It is rebuilt only when the scroll
                // state, feed key or the viewer's mixes (tabs of the row) change, or when the slot
                // still holds the empty marker on first use.
                List mixes = (List) composer.consume(StreamHostKt.getLocalFeedMixes());
                boolean scrollChanged = composer.f(tabScroll) | composer.f(feedKey) | composer.f(mixes);
                Object scrollEffect = composer.P();
                if (scrollChanged || scrollEffect == empty) {
                    scrollEffect = new FeedScrollEffect(tabScroll, feedKey, mixes, null, (byte) 4);
                    composer.k0(scrollEffect);
                }
                wp4.i(feedKey, scrollTarget, (i53) scrollEffect, composer);
                ny4 tabsScrolling = hy3.q0(modifier, tabScroll, false);
                ns4 tabsPolicy = eg0.c(topAlign, false);
                int tabsKeyHash = Long.hashCode(composer.U);
                jo5 tabsLocals = composer.l();
                ny4 tabsMaterialized = u96.f0(composer, tabsScrolling);
                composer.e0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                iz4.Q(setMeasurePolicy, composer, tabsPolicy);
                iz4.Q(setLocalMap, composer, tabsLocals);
                ke1.t(tabsKeyHash, composer, setCompositeKeyHash, composer);
                iz4.Q(setModifier, composer, tabsMaterialized);
                // The select action is rebuilt whenever feedKey or navigator differ from the last
                // pass, so a tap always acts on the feed shown now.
                boolean selectChanged = composer.f(feedKey) | composer.h(navigator);
                Object onSelectFeed = composer.P();
                if (selectChanged || onSelectFeed == empty) {
                    onSelectFeed = new FeedSelectAction(feedKey, navigator, (byte) 6);
                    composer.k0(onSelectFeed);
                }
                StreamWidgets.FeedTabs(feedKey, (u43) onSelectFeed, composer, 0);
                // The two closing calls end the inner tab box and the tab area before the search
                // button joins the outer row.
                composer.p(true);
                composer.p(true);
                String searchLabel = oe8.z(R.string.stream_search, composer);
                ye1 searchIcon = StreamIcons.d;
                StreamUi.RoundButton(searchLabel, null, 44.0F, null, this.onSearchClick, searchIcon, composer, 196992, 10);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(1488191185);
                composer.p(false);
            }
            // The header is always drawn, whatever buttonsHidden says.
            ny4 headerBase = boxScope.g(modifier, topAlign);
            WeakHashMap headerInsetsHolders = oo8.w;
            ga8 headerInsets = oe8.l(composer).l;
            // The second value is traced as: buttons hidden gives 12, otherwise compact gives 112
            // and non-compact gives 64. So a compact screen with buttons shown yields 112.
            ny4 headerPadded = wp4.D0(mr4.G0(headerBase, new mf4(headerInsets, 31)), 12.0F,
                    ((UiState) uiState.getValue()).buttonsHidden ? 12.0F : this.isCompact ? 112.0F : 64.0F, 0.0F, 0.0F, 12);
            boolean headerChanged = composer.h(navigator);
            Object headerActionObject = composer.P();
            if (headerChanged || headerActionObject == empty) {
                // The header action and the error retry action are both ReloadNav objects over
                // navigator. They differ only by their constructor tag, and each has its own slot.
                headerActionObject = new ReloadNav(navigator, (byte) 0);
                composer.k0(headerActionObject);
            }
            s43 headerAction = (s43) headerActionObject;
            StreamWidgets.StreamHeader(headerPadded, this.onClose, headerAction, composer, 0);
            // uiState is read fresh here, so hiding buttons also hides the onboarding banner.
            if (this.showOnboarding && !((UiState) uiState.getValue()).buttonsHidden) {
                composer.b0(1987688717);
                String onboardingTitle = oe8.z(R.string.onb_cold_title, composer);
                ny4 onboardingBase = boxScope.g(modifier, headerAlign);
                ga8 onboardingInsets = oe8.l(composer).l;
                ny4 onboardingModifier = wp4.D0(mr4.G0(onboardingBase, new mf4(onboardingInsets, 31)), 0.0F, 68.0F, 0.0F,
                        0.0F, 13);
                String onboardingBody = oe8.z(R.string.onb_cold_body, composer);
                xf4 onboardingFont = ColorHolder.baseFont;
                long onboardingColor = t81.c(0.6F, -71192158127783936L);
                // The banner's action content wraps emptySlot, so whatever emptySlot draws becomes
                // the banner's action.
                ye1 onboardingAction = wp4.G0(-2105953821, new BannerActionContent(this.emptySlot, (byte) 8), composer);
                Banners.Banner(IconType.Info, onboardingTitle, onboardingModifier, onboardingBody, onboardingColor,
                        onboardingAction, composer, 196614, 0);
                composer.p(false);
            } else {
                composer.b0(1489388529);
                composer.p(false);
            }
            qk5 listState = this.listState;
            // m81.X0 may give null, for example when the list has no element at that index. Each
            // branch below checks dto before using it.
            int currentIndex = listState.k();
            List posts = this.posts;
            PostDto dto = (PostDto) m81.X0(posts, currentIndex);
            String errorMessage = this.errorMessage;
            s43 onEmptyAction = this.onEmptyAction;
            CoroutineScope postActions = this.postActions;
            ApiService userSession = this.userSession;
            Resources resources = this.resources;
            d35 bannerState = this.bannerState;
            d35 reactionState = this.reactionState;
            d35 pendingPostState = this.pendingPostState;
            // At most one branch runs, in this order: fetch error with no posts, empty feed,
            // hidden buttons with a post, full post details, nothing. With posts empty and
            // errorMessage non-null, the error wins even if showEmptyState is false.
            if (errorMessage != null && posts.isEmpty()) {
                composer.b0(1987712291);
                String cantReach = oe8.z(R.string.stream_cant_reach, composer);
                String tryAgain = oe8.z(R.string.common_try_again, composer);
                ny4 errorModifier = boxScope.g(modifier, centerAlign);
                boolean retryChanged = composer.h(navigator);
                Object onRetry = composer.P();
                if (retryChanged || onRetry == empty) {
                    onRetry = new ReloadNav(navigator, (byte) 1);
                    composer.k0(onRetry);
                }
                StreamWidgets.MessageState(cantReach, errorMessage, tryAgain, errorModifier, (s43) onRetry, composer, 0);
                composer.p(false);
            } else if (!this.showEmptyState && posts.isEmpty()) {
                composer.b0(1987723881);
                // Body text by feedKey: "following" gives stream_empty_following, "custom" gives
                // stream_empty_custom, and any other key, such as "trending", gives
                // stream_empty_discovery. The button always uses onEmptyAction.
                StreamWidgets.MessageState(oe8.z(R.string.stream_empty_title, composer),
                        oe8.z(hy3.o(feedKey, "following") ? R.string.stream_empty_following
                        : hy3.o(feedKey, "custom") ? R.string.stream_empty_custom : R.string.stream_empty_discovery, composer),
                        oe8.z(R.string.stream_create_post, composer), boxScope.g(modifier, centerAlign), onEmptyAction,
                        composer, 0);
                composer.p(false);
            } else if (dto != null && ((UiState) uiState.getValue()).buttonsHidden) {
                composer.b0(1490523966);
                ny4 showButtonsBase = boxScope.g(modifier, fj3.G);
                ga8 showButtonsInsets = oe8.l(composer).l;
                ny4 showButtonsModifier = s67.j(wp4.D0(mr4.G0(showButtonsBase, new mf4(showButtonsInsets, 32)), 0.0F, 0.0F,
                        0.0F, 28.0F, 7), 48.0F, 0.0F, 2);
                Object onShowButtons = composer.P();
                // No change check is made here. The action captures only the uiState field, so one
                // instance per slot is kept.
                if (onShowButtons == empty) {
                    onShowButtons = new ShowButtonsNav(uiState, (byte) 12);
                    composer.k0(onShowButtons);
                }
                s43 showButtonsAction = (s43) onShowButtons;
                String showButtonsLabel = oe8.z(R.string.stream_show_buttons, composer);
                ye1 showButtonsIcon = StreamIcons.e;
                StreamUi.PillButton(showButtonsModifier, null, showButtonsAction, showButtonsLabel, showButtonsIcon,
                        composer, 24960, 2);
                composer.p(false);
            } else if (dto != null) {
                composer.b0(1491647778);
                // A preview draws nothing in this branch beyond its empty group.
                if (!this.isPreview) {
                    composer.b0(1491686621);
                    ny4 cardBase = s67.d(modifier, 1.0F);
                    ga8 cardInsets = oe8.l(composer).l;
                    // The post card fills the screen, and its content comes from
                    // PostContentLambda, which captures the post and most state holders.
                    vp4.d(mr4.G0(cardBase, new mf4(cardInsets, 54)), fj3.N,
                            wp4.G0(633578753,
                            new PostContentLambda(dto, navigator, postActions, userSession, resources, bannerState,
                            reactionState, pendingPostState, this.pageState, this.linkState, this.mediaState,
                            this.expandedState, this.menuState, this.dialogState), composer), composer,
                            3120, 4);
                    // Post details column at the bottom of the screen.
                    ny4 infoBase = s67.f(boxScope.g(modifier, bottomAlign), 0.74F);
                    ga8 infoInsets = oe8.l(composer).l;
                    ny4 infoModifier = wp4.D0(mr4.G0(infoBase, new mf4(infoInsets, 41)), 16.0F, 0.0F, 0.0F, 104.0F, 6);
                    j91 infoPolicy = h91.a(new et(10.0F, true, new px1((byte) 8)), startAlign, composer, 6);
                    int infoKeyHash = Long.hashCode(composer.U);
                    jo5 infoLocals = composer.l();
                    ny4 infoMaterialized = u96.f0(composer, infoModifier);
                    composer.e0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    iz4.Q(setMeasurePolicy, composer, infoPolicy);
                    iz4.Q(setLocalMap, composer, infoLocals);
                    ke1.t(infoKeyHash, composer, setCompositeKeyHash, composer);
                    iz4.Q(setModifier, composer, infoMaterialized);
                    // Picks the repost line. Reposted by the viewer gives stream_you_reposted with
                    // no arguments, else a reposter gives stream_reposted_by with one name
                    // argument, else there is no line.
                    RepostedByDto repostedBy = dto.getRepostedBy();
                    LocalizedText repostText;
                    if (dto.isRepostedByMe()) {
                        Object[] noArgs = new Object[0];
                        repostText = new LocalizedText(xt.G0(noArgs), R.string.stream_you_reposted);
                    } else if (repostedBy != null) {
                        String reposterName = qh7.v0(repostedBy.getDisplayName()).toString();
                        // The name is the display name after qh7.v0. If that comes out empty, the
                        // string ke1.l builds from "@" and the handle is used instead.
                        Object[] reposterArgs = {reposterName.length() == 0 ? ke1.l("@", repostedBy.getHandle())
                                : reposterName};
                        repostText = new LocalizedText(xt.G0(reposterArgs), R.string.stream_reposted_by);
                    } else {
                        repostText = null;
                    }
                    u43 onRepostClick = this.onRepostClick;
                    if (repostText == null) {
                        composer.b0(-1320307465);
                        composer.p(false);
                    } else {
                        composer.b0(-1320307464);
                        RepostedByDto reposter = dto.getRepostedBy();
                        // The reposter is cleared when the viewer reposted, so a "you reposted"
                        // line is never clickable even if getRepostedBy is non-null.
                        if (reposter == null || dto.isRepostedByMe()) {
                            reposter = null;
                        }
                        String repostLabel = TextResolver.resolve(repostText, composer);
                        ny4 repostModifier;
                        // Only a real reposter makes the row clickable through onRepostClick.
                        // Otherwise the row gets a modifier from uy6.b with a cached StreamRowTask
                        // and no click action.
                        if (reposter != null) {
                            composer.b0(2137595487);
                            boolean reposterChanged = composer.f(onRepostClick) | composer.h(reposter);
                            Object onReposterClick = composer.P();
                            if (reposterChanged || onReposterClick == empty) {
                                onReposterClick = new RepostRowAction(onRepostClick, reposter, (byte) 18);
                                composer.k0(onReposterClick);
                            }
                            repostModifier = StreamUi.clickableWithLabel(modifier, repostLabel, false, 0, null, null,
                                    (s43) onReposterClick, composer, 30);
                            composer.p(false);
                        } else {
                            composer.b0(2137597492);
                            Object semanticsBlock = composer.P();
                            if (semanticsBlock == empty) {
                                semanticsBlock = new StreamRowTask((byte) 18);
                                composer.k0(semanticsBlock);
                            }
                            repostModifier = uy6.b(modifier, true, (u43) semanticsBlock);
                            composer.p(false);
                        }
                        lh6 repostPolicy = kh6.a(new et(6.0F, true, new px1((byte) 8)), centerVertically, composer, 54);
                        int repostKeyHash = Long.hashCode(composer.U);
                        jo5 repostLocals = composer.l();
                        ny4 repostMaterialized = u96.f0(composer, repostModifier);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        iz4.Q(setMeasurePolicy, composer, repostPolicy);
                        iz4.Q(setLocalMap, composer, repostLocals);
                        ke1.t(repostKeyHash, composer, setCompositeKeyHash, composer);
                        iz4.Q(setModifier, composer, repostMaterialized);
                        xf4 repostFont = ColorHolder.baseFont;
                        StreamUi.StreamIcon(IconType.Remix, -4294967296L, null, 16.0F, false, composer, 3078, 20);
                        zv7.b(repostLabel, null, -4294967296L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                ColorHolder.smallLabel, composer, 0, 24960, 110586);
                        composer.p(true);
                        composer.p(false);
                    }
                    // The label takes the handle as its single argument. The same label names both
                    // the avatar click and the handle click.
                    String openAuthorLabel = oe8.A(R.string.stream_open_author, new Object[]{dto.getHandle()}, composer);
                    boolean openAuthorChanged = composer.h(dto) | composer.f(onProfileClick) | composer.f(onRepostClick);
                    Object openAuthorObject = composer.P();
                    // The field is read through the hd7 type here, and its value serves as the id
                    // compared with the post's persona id below.
                    hd7 viewerIdState = this.hiddenAuthors;
                    if (openAuthorChanged || openAuthorObject == empty) {
                        // One author action serves the avatar and the handle. It is rebuilt when
                        // the post, onProfileClick or onRepostClick changes.
                        openAuthorObject = new ActionTask(dto, onProfileClick, onRepostClick, viewerIdState, (byte) 24);
                        composer.k0(openAuthorObject);
                    }
                    s43 onOpenAuthor = (s43) openAuthorObject;
                    lh6 authorPolicy = kh6.a(rowArrangement, centerVertically, composer, 48);
                    int authorKeyHash = Long.hashCode(composer.U);
                    jo5 authorLocals = composer.l();
                    ny4 authorMaterialized = u96.f0(composer, modifier);
                    composer.e0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    iz4.Q(setMeasurePolicy, composer, authorPolicy);
                    iz4.Q(setLocalMap, composer, authorLocals);
                    ke1.t(authorKeyHash, composer, setCompositeKeyHash, composer);
                    iz4.Q(setModifier, composer, authorMaterialized);
                    String avatarUrl = dto.getAvatarUrl();
                    String authorName = StreamUi.displayName(dto.getDisplayName(), dto.getHandle());
                    String authorId = dto.getAuthorId();
                    // The avatar is 52 wide and also gets the author id, and clicking it runs the
                    // same action as the handle.
                    SurfaceCard.Avatar(avatarUrl, authorName, 52.0F, StreamUi.clickableWithLabel(modifier, openAuthorLabel,
                            false, 0, null, null, onOpenAuthor, composer, 30), authorId, null, false, null, composer, 384,
                            224);
                    n55.i(composer, s67.s(modifier, 10.0F));
                    j91 nameColumnPolicy = h91.a(new et(6.0F, true, new px1((byte) 8)), startAlign, composer, 6);
                    int nameColumnKeyHash = Long.hashCode(composer.U);
                    jo5 nameColumnLocals = composer.l();
                    ny4 nameColumnMaterialized = u96.f0(composer, modifier);
                    composer.e0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    iz4.Q(setMeasurePolicy, composer, nameColumnPolicy);
                    iz4.Q(setLocalMap, composer, nameColumnLocals);
                    ke1.t(nameColumnKeyHash, composer, setCompositeKeyHash, composer);
                    iz4.Q(setModifier, composer, nameColumnMaterialized);
                    lh6 handleRowPolicy = kh6.a(new et(2.0F, true, new px1((byte) 8)), centerVertically, composer, 54);
                    int handleRowKeyHash = Long.hashCode(composer.U);
                    jo5 handleRowLocals = composer.l();
                    ny4 handleRowMaterialized = u96.f0(composer, modifier);
                    composer.e0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    iz4.Q(setMeasurePolicy, composer, handleRowPolicy);
                    iz4.Q(setLocalMap, composer, handleRowLocals);
                    ke1.t(handleRowKeyHash, composer, setCompositeKeyHash, composer);
                    iz4.Q(setModifier, composer, handleRowMaterialized);
                    String handleText = ke1.l("@", dto.getHandle());
                    vw7 handleStyle = ColorHolder.handleStyle;
                    // The handle text takes the remaining row width through p94 with weight 1.0,
                    // which leaves the badge at the row's end.
                    zv7.b(handleText, StreamUi.clickableWithLabel(new p94(1.0F, false), openAuthorLabel, false, 0, null,
                            null, onOpenAuthor, composer, 30), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                            handleStyle, composer, 0, 24576, 114680);
                    BadgeBrief badge = dto.getBadge();
                    // The badge is drawn at size 18 from dto.getBadge(), whatever value that
                    // returns.
                    mr4.g(18.0F, BadgeBrief.$stable | 0x180, 2, composer, null, badge);
                    composer.p(true);
                    lh6 followRowPolicy = kh6.a(new et(8.0F, true, new px1((byte) 8)), centerVertically, composer, 54);
                    int followRowKeyHash = Long.hashCode(composer.U);
                    jo5 followRowLocals = composer.l();
                    ny4 followRowMaterialized = u96.f0(composer, modifier);
                    composer.e0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    iz4.Q(setMeasurePolicy, composer, followRowPolicy);
                    iz4.Q(setLocalMap, composer, followRowLocals);
                    ke1.t(followRowKeyHash, composer, setCompositeKeyHash, composer);
                    iz4.Q(setModifier, composer, followRowMaterialized);
                    // Follow button only for other authors that are not followed yet.
                    if (!hy3.o(dto.getPersonaId(), (String) viewerIdState.getValue()) && !dto.isFollowingAuthor()) {
                        composer.b0(-1591290471);
                        ny4 followModifier = s67.j(StreamUi.pressable(modifier), 26.0F, 0.0F, 2);
                        // The follow action is rebuilt when postActions, userSession, the post,
                        // navigator or resources change. bannerState is captured but does not
                        // trigger a rebuild.
                        boolean followChanged = composer.h(postActions) | composer.h(userSession) | composer.h(dto)
                                | composer.h(navigator) | composer.h(resources);
                        Object onFollowObject = composer.P();
                        if (followChanged || onFollowObject == empty) {
                            onFollowObject = new FollowAction(postActions, userSession, dto, navigator, resources,
                                    bannerState, (byte) 0);
                            composer.k0(onFollowObject);
                        }
                        s43 onFollow = (s43) onFollowObject;
                        String followLabel = oe8.A(R.string.stream_follow_label, new Object[]{dto.getHandle()}, composer);
                        ye1 followIcon = StreamIcons.f;
                        StreamUi.PillButton(followModifier, null, onFollow, followLabel, followIcon, composer, 24576, 2);
                        composer.p(false);
                    } else {
                        composer.b0(-1589478986);
                        // With no follow button the row stays empty, and the closing calls below
                        // still end the follow row, the name column and the author row.
                        composer.s();
                    }
                    composer.r();
                    composer.r();
                    composer.r();
                    // A post counts as having media when mediaUrl is non-null and qh7.a0 is false
                    // for it, or else the same holds for thumbnailUrl. So a null mediaUrl with a
                    // usable thumbnail still gives true.
                    String mediaUrl = dto.getMediaUrl();
                    boolean hasMedia;
                    if (mediaUrl == null || qh7.a0(mediaUrl)) {
                        String thumbnailUrl = dto.getThumbnailUrl();
                        hasMedia = thumbnailUrl != null && !qh7.a0(thumbnailUrl);
                    } else {
                        hasMedia = true;
                    }
                    // The caption is drawn only if qh7.a0 is false for it and the post has media.
                    // A post without media shows no caption block even when it has text.
                    if (!qh7.a0(dto.getCaption()) && hasMedia) {
                        composer.b0(1481575820);
                        StreamWidgets.PostCaption(dto.getTitle(), dto.getCaption(), composer, 0);
                    } else {
                        composer.b0(-1315748511);
                    }
                    composer.s();
                    // Non-empty tags are passed to m81.b1 with a two-space separator and a cached
                    // StreamRowTask formatter, and the result is drawn as one small label.
                    if (!dto.getTags().isEmpty()) {
                        composer.b0(-1315658766);
                        List tags = dto.getTags();
                        Object tagFormatter = composer.P();
                        if (tagFormatter == empty) {
                            tagFormatter = new StreamRowTask((byte) 17);
                            composer.k0(tagFormatter);
                        }
                        zv7.b(m81.b1(tags, "  ", null, null, (u43) tagFormatter, 30), null, -56907500628213760L, 0L,
                                null, null, 0L, null, 0L, 2, false, 1, 0, ColorHolder.smallLabel, composer, 0, 24960,
                                110586);
                        composer.s();
                    } else {
                        composer.b0(-1315495551);
                        composer.s();
                    }
                    // The labels row is drawn for every detailed post, even when tags and caption
                    // are absent.
                    StreamWidgets.PostLabelsRow(dto.getLabels(), composer, PostLabels.$stable);
                    composer.r();
                    composer.s();
                } else {
                    composer.b0(1500008881);
                    composer.s();
                }
                composer.s();
            } else {
                composer.b0(1500040625);
                composer.s();
            }
            // uiState is read again through StreamWidgets.readUiState, so the rail follows the
            // current flag rather than the value read at the top.
            if (!StreamWidgets.readUiState(uiState).buttonsHidden) {
                composer.b0(1988055584);
                ny4 railModifier = boxScope.g(modifier, bottomAlign);
                // The current post is looked up again with the same index. With no post the rail
                // gets a null page action, but its other handlers are still passed.
                PostDto currentPost = (PostDto) m81.X0(posts, listState.k());
                s43 onOpenPage;
                if (currentPost == null) {
                    composer.b0(1500307348);
                    composer.s();
                    onOpenPage = null;
                } else {
                    composer.b0(1500307349);
                    boolean pageChanged = composer.h(currentPost);
                    Object pageAction = composer.P();
                    if (pageChanged || pageAction == empty) {
                        pageAction = new PageAction(currentPost, this.followState, (byte) 2);
                        composer.k0(pageAction);
                    }
                    onOpenPage = (s43) pageAction;
                    composer.s();
                }
                s43 onLive;
                // The live handler exists only when featureFlags accepts "live". It is rebuilt
                // when postActions, userSession or onJoinLive change.
                if (!this.featureFlags.a("live")) {
                    composer.b0(1500607180);
                    composer.s();
                    onLive = null;
                } else {
                    composer.b0(1500641188);
                    boolean liveChanged = composer.h(postActions) | composer.h(userSession);
                    s43 onJoinLive = this.onJoinLive;
                    boolean liveActionChanged = liveChanged | composer.f(onJoinLive);
                    Object liveAction = composer.P();
                    if (liveActionChanged || liveAction == empty) {
                        liveAction = new ActionTask(postActions, userSession, onJoinLive, this.liveState, (byte) 23);
                        composer.k0(liveAction);
                    }
                    onLive = (s43) liveAction;
                    composer.s();
                }
                // onEmptyAction and onOpenComments are passed as they are. Only the page and live
                // handlers can be null.
                StreamWidgets.ActionRail(railModifier, onOpenPage, onLive, onEmptyAction, this.onOpenComments, composer, 0);
                composer.s();
            } else {
                composer.b0(1500841169);
                composer.s();
            }
            // A non-null banner string adds a centered pill whose content is a WarningText of that
            // string, and the pill has no click action.
            String bannerText = (String) bannerState.getValue();
            if (bannerText == null) {
                composer.b0(1500870060);
                composer.s();
            } else {
                composer.b0(1500870061);
                StreamUi.PillButton(s67.j(boxScope.g(modifier, centerAlign), 44.0F, 0.0F, 2), null, null, null,
                        wp4.G0(482618486, new WarningText(bannerText, (byte) 19), composer), composer, 24576, 14);
                composer.s();
            }
            // Failed post warning with close and retry actions.
            d35 warningState = this.warningState;
            // The pair's c part is the failed post and its d part is the message text. A null
            // value means no warning card.
            zk5 warning = (zk5) warningState.getValue();
            if (warning == null) {
                composer.b0(1501191499);
                composer.s();
            } else {
                composer.b0(1501191500);
                PostDto failedPost = (PostDto) warning.c;
                String warningText = (String) warning.d;
                // The card is centered, inset by 32 on one axis and raised with corner value 26.
                ny4 warningModifier = wp4.C0(StreamUi.raisedSurface(wp4.B0(boxScope.g(modifier, centerAlign), 32.0F, 0.0F,
                        2), xg6.b(26.0F), ButtonSize.Raised, composer, 384, 0), 20.0F, 16.0F, 20.0F, 10.0F);
                j91 warningPolicy = h91.a(new et(6.0F, true, new px1((byte) 8)), startAlign, composer, 6);
                int warningKeyHash = Long.hashCode(mr4.R(composer));
                ch1 warningLocals = composer.y();
                ny4 warningMaterialized = u96.f0(composer, warningModifier);
                composer.e0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                iz4.Q(setMeasurePolicy, composer, warningPolicy);
                iz4.Q(setLocalMap, composer, warningLocals);
                ke1.t(warningKeyHash, composer, setCompositeKeyHash, composer);
                iz4.Q(setModifier, composer, warningMaterialized);
                lh6 messagePolicy = kh6.a(rowArrangement, centerVertically, composer, 48);
                int messageKeyHash = Long.hashCode(mr4.R(composer));
                ch1 messageLocals = composer.y();
                ny4 messageMaterialized = u96.f0(composer, modifier);
                composer.e0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                iz4.Q(setMeasurePolicy, composer, messagePolicy);
                iz4.Q(setLocalMap, composer, messageLocals);
                ke1.t(messageKeyHash, composer, setCompositeKeyHash, composer);
                iz4.Q(setModifier, composer, messageMaterialized);
                // The warning icon's color comes from the value composer.j returns for lr4.a, not
                // from a fixed constant.
                long warningColor = ((jr4) composer.j(lr4.a)).a.w;
                StreamUi.StreamIcon(IconType.Warning, warningColor, null, 18.0F, false, composer, 3078, 20);
                n55.i(composer, s67.s(modifier, 10.0F));
                vw7 bodyStyle = ColorHolder.bodyStyle;
                zv7.b(warningText, new p94(1.0F, false), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 131064);
                composer.r();
                vc0 endAlign = fj3.a0;
                pl3 endAligned = new pl3(endAlign);
                // The close and retry actions sit in their own row, aligned to the end through pl3
                // with fj3.a0.
                lh6 actionsPolicy = kh6.a(rowArrangement, fj3.T, composer, 0);
                int actionsKeyHash = Long.hashCode(mr4.R(composer));
                ch1 actionsLocals = composer.y();
                ny4 actionsMaterialized = u96.f0(composer, endAligned);
                composer.e0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                iz4.Q(setMeasurePolicy, composer, actionsPolicy);
                iz4.Q(setLocalMap, composer, actionsLocals);
                ke1.t(actionsKeyHash, composer, setCompositeKeyHash, composer);
                iz4.Q(setModifier, composer, actionsMaterialized);
                String closeLabel = oe8.z(R.string.common_close, composer);
                String retryLabel = oe8.z(R.string.common_try_again, composer);
                long accentColor = ColorHolder.accent;
                ny4 closeBase = StreamUi.pressable(modifier);
                Object onCloseWarning = composer.P();
                // Close is cached once per slot, since it captures only warningState, and it
                // receives that holder.
                if (onCloseWarning == empty) {
                    onCloseWarning = new ShowButtonsNav(warningState, (byte) 11);
                    composer.k0(onCloseWarning);
                }
                zv7.b(closeLabel, wp4.z0(StreamUi.clickableWithLabel(closeBase, closeLabel, false, 0, null, null,
                        (s43) onCloseWarning, composer, 30), 12.0F), accentColor, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, bodyStyle, composer, 0, 0, 131064);
                ny4 retryBase = StreamUi.pressable(modifier);
                // Retry is rebuilt when resources, postActions, userSession, context, urlOpener or
                // the failed post change. bannerState, warningState and snackbarState are captured
                // without triggering a rebuild.
                boolean retryStateChanged = composer.h(resources) | composer.h(postActions) | composer.h(userSession);
                Context context = this.context;
                boolean retryContextChanged = retryStateChanged | composer.h(context);
                CaptionsViewModel urlOpener = this.urlOpener;
                boolean retryAllChanged = retryContextChanged | composer.h(urlOpener) | composer.h(failedPost);
                Object onRetryPost = composer.P();
                if (retryAllChanged || onRetryPost == empty) {
                    onRetryPost = new ErrorRetryAction(failedPost, resources, postActions, warningState, bannerState,
                            userSession, context, urlOpener, this.snackbarState);
                    composer.k0(onRetryPost);
                }
                zv7.b(retryLabel, wp4.z0(StreamUi.clickableWithLabel(retryBase, retryLabel, false, 0, null, null,
                        (s43) onRetryPost, composer, 30), 12.0F), -56907500628213760L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                composer.r();
                composer.r();
                composer.s();
            }
            // A pending post adds a centered add-to-collection pill. Its action is rebuilt when
            // the pending post changes and receives pendingPostState and reactionState.
            PostDto pendingPost = (PostDto) pendingPostState.getValue();
            if (pendingPost == null) {
                composer.b0(1502540526);
                composer.s();
            } else {
                composer.b0(1502540527);
                ny4 collectionModifier = s67.j(boxScope.g(modifier, centerAlign), 48.0F, 0.0F, 2);
                boolean pendingChanged = composer.h(pendingPost);
                Object onAddToCollection = composer.P();
                if (pendingChanged || onAddToCollection == empty) {
                    onAddToCollection = new CollectionAction(pendingPost, pendingPostState, reactionState, (byte) 3);
                    composer.k0(onAddToCollection);
                }
                StreamUi.PillButton(collectionModifier, null, (s43) onAddToCollection,
                        oe8.z(R.string.stream_add_to_collection, composer), StreamIcons.g, composer, 24576, 2);
                composer.s();
            }
        } else {
            composer.V();
        }
        // n returns the same ja8.a value on every path, skipped or not.
        return ja8.a;
    }
}
