/*
 * Emits the profile screen as one column of layout nodes through a Compose composer, drawn top to
 * bottom from the fields: a header box (gradient backdrop, banner media, a top bar with back and
 * caller actions, and the avatar), an identity column (name, pronouns, handle, badges, upload
 * notice, stats, bio, meta line, link chips and details), then a footer column (caller footer,
 * pending message, live banner, action buttons and a more button). The fields are set once in the
 * constructor and only read by f. Click handlers are kept in the composer's stored values and
 * rebuilt only when their inputs change. Every optional part opens its own keyed group and closes
 * it again on each branch.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.ImageBitmap;

import com.fennetec.android.R;
import com.fennetec.android.data.BadgeBrief;
import com.fennetec.android.data.DataRepository;
import com.fennetec.android.data.ListsHiddenDto;
import com.fennetec.android.data.ProfileCardDto;
import com.fennetec.android.data.ProfileLink;
import com.fennetec.android.data.ProfileLiveDto;
import com.fennetec.android.data.ProfileMediaDto;
import com.fennetec.android.data.ProfilePersonaDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;

/**
 * Carries the card, flags, callbacks and state holders the caller collected, and draws them in f.
 * footerContent is another k53 and is invoked through the same f with a column scope.
 */
public final class ProfileScreenContent implements k53 {
    /**
     * May be null. Each section that reads it checks first: the name falls back to a space, stats
     * get null counts, and the handle row, bio, links, details and follow/message buttons are left
     * out.
     */
    public final ProfileCardDto profileCard;
    /**
     * Picks the editable path (clickable banner, edit avatar, edit and share buttons) over the
     * visitor path (follow and message). It also suppresses the live stream for both the avatar
     * and the live banner.
     */
    public final boolean isOwnProfile;
    /**
     * Supplies banner and avatar bitmaps from mediaStates keyed by BannerType, drives the
     * uploading notice through uploadingTarget, and is handed to the banner and avatar click
     * handlers.
     */
    public final LoadingState loadingState;
    /**
     * Wrapped with the live DTO into jz5 handlers, tag 0 for the avatar tap and tag 1 for the live
     * banner.
     */
    public final u43 onLiveOpen;
    /**
     * Negated into mediaEnabled, which both the banner and the avatar media receive.
     */
    public final boolean isReadOnly;
    /**
     * Used as the middle backdrop gradient stop (factor 0.55), the uploading text color, the link
     * icon tint and the color given to ProfileDetails.
     */
    public final long accentColor;
    public final s43 onBack;
    /**
     * Called inside the top bar row, after the back button and spacer, with the row scope and
     * change value 6.
     */
    public final ye1 headerActions;
    /**
     * Wrapped into ky5 with tag 2 for the second ProfileDetails callback; the handler is rebuilt
     * whenever this holder changes.
     */
    public final d35 detailsSecondaryState;
    /**
     * Shared by the followers and following stats, wrapped into two pc handlers with tags 17 and
     * 18.
     */
    public final u43 onOpenList;
    public final Context context;
    /**
     * Its value, when non-null, is shown as a w98 message in the footer; the same holder is also
     * handed to each link chip action and to the follow action.
     */
    public final d35 messageState;
    /**
     * Wrapped into ky5 with tag 1 for the first ProfileDetails callback; that handler is stored
     * only when nothing is stored yet, so it is not rebuilt for a new holder.
     */
    public final d35 detailsPrimaryState;
    /**
     * Optional; when null the footer column draws no caller content but still keeps its group.
     */
    public final k53 footerContent;
    public final s43 onEditProfile;
    /**
     * The scope, repository and profileId below feed the follow action and are among the keys that
     * decide when that handler is rebuilt.
     */
    public final CoroutineScope scope;
    public final DataRepository repository;
    public final String profileId;
    /**
     * Passed to the follow handler together with followInProgress and messageState.
     */
    public final d35 followState;
    /**
     * Given straight to the message button with no remembered wrapper.
     */
    public final s43 onMessage;
    /**
     * Wrapped into eu5 with tag 2 for the share button, stored once when nothing is stored yet.
     */
    public final d35 shareState;
    /**
     * Read as a Boolean during drawing and passed as the busy flag of either follow button.
     */
    public final d35 followInProgress;
    /**
     * Wrapped into eu5 with tag 3 for the more button, stored once when nothing is stored yet.
     */
    public final d35 moreMenuState;

    /**
     * Stores every argument unchanged with no checks; null card or footer are dealt with at draw
     * time in f.
     */
    public ProfileScreenContent(ProfileCardDto profileCard, boolean isOwnProfile, LoadingState loadingState,
            u43 onLiveOpen, boolean isReadOnly, long accentColor, s43 onBack, ye1 headerActions,
            d35 detailsSecondaryState, u43 onOpenList, Context context, d35 messageState, d35 detailsPrimaryState,
            k53 footerContent, s43 onEditProfile, CoroutineScope scope, DataRepository repository, String profileId,
            d35 followState, s43 onMessage, d35 shareState, d35 followInProgress, d35 moreMenuState) {
        this.profileCard = profileCard;
        this.isOwnProfile = isOwnProfile;
        this.loadingState = loadingState;
        this.onLiveOpen = onLiveOpen;
        this.isReadOnly = isReadOnly;
        this.accentColor = accentColor;
        this.onBack = onBack;
        this.headerActions = headerActions;
        this.detailsSecondaryState = detailsSecondaryState;
        this.onOpenList = onOpenList;
        this.context = context;
        this.messageState = messageState;
        this.detailsPrimaryState = detailsPrimaryState;
        this.footerContent = footerContent;
        this.onEditProfile = onEditProfile;
        this.scope = scope;
        this.repository = repository;
        this.profileId = profileId;
        this.followState = followState;
        this.onMessage = onMessage;
        this.shareState = shareState;
        this.followInProgress = followInProgress;
        this.moreMenuState = moreMenuState;
    }

    /**
     * Draws the screen for one composition pass: the second argument is cast to the composer and
     * the third to the Integer change flags, so other types fail with ClassCastException. Both the
     * drawing and the skipping paths return ja8.a.
     */
    @Override
    public final Object f(Object paddingValues, Object composerObject, Object changedObject) {
        j83 composer = (j83) composerObject;
        int changed = (Integer) changedObject;
        // These four setters are applied to every node after it is created or reused, always in
        // the order measure policy, local map, key hash (through ke1.t), then modifier.
        cf1 setModifier = ic3.V;
        cf1 setCompositeKeyHash = ic3.Z;
        cf1 setLocalMap = ic3.X;
        cf1 setMeasurePolicy = ic3.Y;
        wc0 topAlignment = fj3.T;
        wc0 centerVertically = fj3.V;
        // Change value handed to both caller slots, headerActions and footerContent.
        Integer slotChanged = 6;
        // Draws only when S returns true, otherwise V skips the body. Example: changed = 16 gives
        // (16 & 0x11) = 16, so the second argument is false; changed = 17 gives 17, so it is true.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            vc0 centerHorizontally = fj3.Z;
            ct columnArrangement = gt.c;
            // Root column: arrangement gt.c with horizontal alignment fj3.Z.
            j91 rootPolicy = h91.a(columnArrangement, centerHorizontally, composer, 48);
            int rootKeyHash = Long.hashCode(mr4.R(composer));
            ch1 rootLocalMap = composer.y();
            ny4 modifier = ky4.c;
            ny4 rootModifier = u96.f0(composer, modifier);
            // Node opening pattern used by every layout below: when the composer reports
            // inserting, a new node is built from nodeFactory, otherwise the existing one is
            // reused; the setters then refresh it. Each such node is closed by a later
            // composer.r(), and this root is closed by the last one before the method's else
            // branch.
            composer.e0();
            boolean inserting = composer.C();
            e24 nodeFactory = z84.J3;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            iz4.Q(setMeasurePolicy, composer, rootPolicy);
            iz4.Q(setLocalMap, composer, rootLocalMap);
            ke1.t(rootKeyHash, composer, setCompositeKeyHash, composer);
            iz4.Q(setModifier, composer, rootModifier);
            // Header box: banner, top bar and avatar
            ny4 headerModifier = s67.g(modifier);
            xc0 topStart = fj3.d;
            ns4 headerPolicy = eg0.c(topStart, false);
            int headerKeyHash = Long.hashCode(mr4.R(composer));
            ch1 headerLocalMap = composer.y();
            ny4 headerMaterialized = u96.f0(composer, headerModifier);
            composer.e0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            iz4.Q(setMeasurePolicy, composer, headerPolicy);
            iz4.Q(setLocalMap, composer, headerLocalMap);
            ke1.t(headerKeyHash, composer, setCompositeKeyHash, composer);
            iz4.Q(setModifier, composer, headerMaterialized);
            fj3 boxScope = fj3.A2;
            // Inner banner box, sized by s67.h with 176, holds the backdrop, the media, the
            // overlay gradient and the top bar.
            ny4 bannerBoxModifier = s67.h(s67.g(modifier), 176.0F);
            ns4 bannerPolicy = eg0.c(topStart, false);
            int bannerKeyHash = Long.hashCode(mr4.R(composer));
            ch1 bannerLocalMap = composer.y();
            ny4 bannerMaterialized = u96.f0(composer, bannerBoxModifier);
            composer.e0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            iz4.Q(setMeasurePolicy, composer, bannerPolicy);
            iz4.Q(setLocalMap, composer, bannerLocalMap);
            ke1.t(bannerKeyHash, composer, setCompositeKeyHash, composer);
            iz4.Q(setModifier, composer, bannerMaterialized);
            ny4 backdropModifier = s67.e(modifier);
            xf4 palette = a74.j;
            // Three backdrop stops: a fixed color, the accent scaled by t81.c with 0.55, and
            // another fixed color scaled with 0.25; drawn first so the banner media is laid over
            // it.
            t81[] backdropColors = new t81[3];
            backdropColors[0] = t81.a(-70311251745439744L);
            long accent = this.accentColor;
            t81 accentColorStop = t81.a(t81.c(0.55F, accent));
            t81 fadedColorStop = t81.a(t81.c(0.25F, -36884384569098240L));
            backdropColors[1] = accentColorStop;
            backdropColors[2] = fadedColorStop;
            eg0.a(g66.m(backdropModifier, jh0.u(uy0.j0(backdropColors), 0L, 0L, 14), null, 6), composer, 0);
            String bannerEditLabel = oe8.z(R.string.profile_banner_edit, composer);
            ProfileCardDto card = this.profileCard;
            ProfilePersonaDto persona;
            ProfileMediaDto bannerMedia;
            // Each persona read in this method repeats this check, so a null card or a null
            // persona both yield null.
            if (card != null && (persona = card.getPersona()) != null) {
                bannerMedia = persona.getBanner();
            } else {
                bannerMedia = null;
            }
            boolean mediaEnabled = !isReadOnly;
            String bannerDescription = oe8.z(R.string.profile_banner_description, composer);
            ny4 bannerFill = s67.e(modifier);
            boolean ownProfile = this.isOwnProfile;
            LoadingState loadingState = this.loadingState;
            jh0 empty = zf1.a;
            ny4 base;
            // Only the own profile gets a clickable banner. modifier is replaced here with the
            // clickable version, which is why base is saved first: every later node uses base so
            // the click does not spread to them.
            if (ownProfile) {
                composer.b0(-865985163);
                // The remembered cy5 handler with tag 4 is rebuilt only when loadingState changed
                // or nothing is stored yet.
                ag6 buttonRole = ag6.a(0);
                boolean stateChanged = composer.h(loadingState);
                Object bannerAction = composer.P();
                if (stateChanged || bannerAction == empty) {
                    bannerAction = new cy5(loadingState, (byte) 4);
                    composer.k0(bannerAction);
                }
                s43 onBannerClick = (s43) bannerAction;
                base = modifier;
                modifier = gu.i(base, null, null, false, bannerEditLabel, buttonRole, onBannerClick, 4);
            } else {
                base = modifier;
                // The visitor path opens a group with a different key and no content, so both
                // paths close with the same composer.s() below.
                composer.b0(-1829045659);
            }
            composer.s();
            // Combines the fill modifier with modifier, which is clickable only on the own
            // profile.
            ny4 bannerImageModifier = bannerFill.C(modifier);
            ImageBitmap bannerState = loadingState.mediaStates.get(BannerType.Banner);
            int mediaStable = ProfileMediaDto.$stable;
            // Receives the media, the enabled flag, the description, the combined modifier and the
            // bitmap looked up for BannerType.Banner.
            ProfileMediaComposables.ProfileMediaItem(bannerMedia, mediaEnabled, bannerDescription, bannerImageModifier, 0, bannerState, j83.unwrap(composer), mediaStable, 16);
            // Second gradient, drawn after the media so it lies on top of it; the outer stops are
            // one fixed color scaled by 0.35 and 0.55.
            eg0.a(g66.m(s67.e(base),
                    jh0.z(uy0.j0(new t81[]{t81.a(t81.c(0.35F, -71192158127783936L)), t81.a(0L),
                    t81.a(t81.c(0.55F, -71192158127783936L))}), 0.0F, 0.0F, 14), null, 6), composer, 0);
            // Top bar row: padded by an inset taken from oe8.l(composer).l with flags 0x10 | 0xf =
            // 31, then by 16 start, 12 top and 16 end.
            ny4 topBarBase = s67.g(base);
            WeakHashMap insetsCache = oo8.w;
            ny4 topBarModifier = wp4.D0(mr4.G0(topBarBase, wp4.x0(oe8.l(composer).l, 0x10 | 0xf)), 16.0F, 12.0F, 16.0F,
                    0.0F, 8);
            bt rowArrangement = gt.a;
            lh6 topBarPolicy = kh6.a(rowArrangement, centerVertically, composer, 48);
            int topBarKeyHash = Long.hashCode(mr4.R(composer));
            ch1 topBarLocalMap = composer.y();
            ny4 topBarMaterialized = u96.f0(composer, topBarModifier);
            composer.e0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            iz4.Q(setMeasurePolicy, composer, topBarPolicy);
            iz4.Q(setLocalMap, composer, topBarLocalMap);
            ke1.t(topBarKeyHash, composer, setCompositeKeyHash, composer);
            iz4.Q(setModifier, composer, topBarMaterialized);
            String backLabel = oe8.z(R.string.common_back, composer);
            ProfileComposablesKt.HeaderIconButton(AppIcon.Back, backLabel, onBack, composer, 6);
            // Spacer built from mh6.a(base) between the back button and the caller actions.
            n55.i(composer, mh6.a(base));
            ye1 actions = headerActions;
            nh6 rowScope = nh6.a;
            actions.f(rowScope, composer, slotChanged);
            // The first r() closes the top bar row and the second closes the banner box, so the
            // avatar below is a child of the header box.
            composer.r();
            composer.r();
            ProfilePersonaDto photoPersona;
            String photoUrl;
            if (card != null && (photoPersona = card.getPersona()) != null) {
                photoUrl = photoPersona.getAvatarUrl();
            } else {
                photoUrl = null;
            }
            // The label reads as edit on the own profile and as view otherwise; it is also used
            // for the photo-view tap.
            String photoLabel = oe8.z(ownProfile ? R.string.profile_photo_edit : R.string.profile_photo_view, composer);
            ProfileLiveDto live;
            // live is kept only for someone else's profile with a non-null live DTO; the own
            // profile always gets null here.
            if (card == null || (live = card.getLive()) == null || ownProfile) {
                live = null;
            }
            String liveLabel;
            // Formats the live title into the label only when there is a live stream; otherwise
            // the label stays null.
            if (live == null) {
                composer.b0(394922722);
                composer.s();
                liveLabel = null;
            } else {
                composer.b0(394922723);
                liveLabel = oe8.A(R.string.profile_live_open, new Object[]{live.getTitle()}, composer);
                composer.s();
            }
            ProfilePersonaDto avatarUrlPersona;
            String avatarUrl;
            if (card != null && (avatarUrlPersona = card.getPersona()) != null) {
                avatarUrl = avatarUrlPersona.getAvatarUrl();
            } else {
                avatarUrl = null;
            }
            ProfilePersonaDto namePersonaForInitials;
            String nameForInitials;
            if (card != null && (namePersonaForInitials = card.getPersona()) != null) {
                nameForInitials = namePersonaForInitials.getDisplayName();
            } else {
                nameForInitials = null;
            }
            // Name and handle each default to "" before ob3.l builds the initials, so a missing
            // persona still yields a call with two empty strings.
            if (nameForInitials == null) {
                nameForInitials = "";
            }
            ProfilePersonaDto handlePersona;
            String handle;
            if (card != null && (handlePersona = card.getPersona()) != null) {
                handle = handlePersona.getHandle();
            } else {
                handle = null;
            }
            String initials = ob3.l(nameForInitials, handle == null ? "" : handle);
            // Places the avatar in the header box with alignment fj3.q and a top offset of 120.
            ny4 avatarPlacement = wp4.D0(boxScope.g(base, fj3.q), 0.0F, 120.0F, 0.0F, 0.0F, 13);
            ny4 liveBorder;
            // A live stream adds a border of width 3 in a fixed color with shape xg6.a; otherwise
            // the modifier stays plain.
            if (live != null) {
                xf4 borderPalette = a74.j;
                liveBorder = nh3.q(base, 3.0F, -56907500628213760L, xg6.a);
            } else {
                liveBorder = base;
            }
            ny4 avatarBase = avatarPlacement.C(liveBorder);
            u43 openLive = this.onLiveOpen;
            // Avatar tap: edit own photo, open the live stream, or view the photo
            ny4 avatarClick;
            // Tap priority: own profile edits the photo, then a live stream opens it, then an
            // existing photo URL opens a viewer, else no tap. Example: a visitor on a profile that
            // is live with no photo URL gets the jz5 live handler; the own profile never reaches
            // the live branch since live is null there.
            if (ownProfile) {
                composer.b0(428403044);
                boolean stateChanged = composer.h(loadingState);
                Object avatarAction = composer.P();
                if (stateChanged || avatarAction == empty) {
                    avatarAction = new cy5(loadingState, (byte) 5);
                    composer.k0(avatarAction);
                }
                avatarClick = ob3.k(base, photoLabel, false, 0, null, null, (s43) avatarAction, composer, 30);
                composer.s();
            } else if (live != null) {
                composer.b0(428407131);
                // liveLabel is non-null whenever live is, so the "" fallback only guards the type.
                String liveDescription = liveLabel == null ? "" : liveLabel;
                // Rebuilt when either the callback or the live DTO changes, so a new stream title
                // gets a fresh handler.
                boolean invalid = composer.f(openLive) | composer.h(live);
                Object avatarAction = composer.P();
                if (invalid || avatarAction == empty) {
                    avatarAction = new jz5(openLive, live, (byte) 0);
                    composer.k0(avatarAction);
                }
                avatarClick = ob3.k(base, liveDescription, false, 0, null, null, (s43) avatarAction, composer, 30);
                composer.s();
            } else if (photoUrl != null) {
                composer.b0(428410931);
                // Keyed on both loadingState and the URL, so a changed photo URL replaces the
                // stored hx0 handler.
                boolean invalid = composer.h(loadingState) | composer.f(photoUrl);
                Object avatarAction = composer.P();
                if (invalid || avatarAction == empty) {
                    avatarAction = new hx0(loadingState, photoUrl, (byte) 28);
                    composer.k0(avatarAction);
                }
                avatarClick = ob3.k(base, photoLabel, false, 0, null, null, (s43) avatarAction, composer, 30);
                composer.s();
            } else {
                composer.b0(428413867);
                composer.s();
                avatarClick = base;
            }
            ny4 avatarModifier = avatarBase.C(avatarClick);
            ProfilePersonaDto avatarPersona;
            ProfileMediaDto avatarMedia;
            if (card != null && (avatarPersona = card.getPersona()) != null) {
                avatarMedia = avatarPersona.getAvatar();
            } else {
                avatarMedia = null;
            }
            // Size 112; the avatar bitmap comes from mediaStates under BannerType.Avatar, and
            // mediaEnabled is the negated read-only flag.
            ProfileComposablesKt.ProfileAvatar(avatarUrl, initials, 112.0F, avatarModifier, null, avatarMedia, mediaEnabled,
                    loadingState.mediaStates.get(BannerType.Avatar), composer, mediaStable << 15 | 0x180, 16);
            // Closes the header box, so the identity column is the root's next child.
            composer.r();
            // Identity: name, pronouns, handle and badges
            ny4 identityModifier = wp4.D0(wp4.B0(base, 24.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            j91 identityPolicy = h91.a(columnArrangement, centerHorizontally, composer, 48);
            int identityKeyHash = Long.hashCode(mr4.R(composer));
            ch1 identityLocalMap = composer.y();
            ny4 identityMaterialized = u96.f0(composer, identityModifier);
            composer.e0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            iz4.Q(setMeasurePolicy, composer, identityPolicy);
            iz4.Q(setLocalMap, composer, identityLocalMap);
            ke1.t(identityKeyHash, composer, setCompositeKeyHash, composer);
            iz4.Q(setModifier, composer, identityMaterialized);
            lh6 nameRowPolicy = kh6.a(rowArrangement, fj3.X, composer, 48);
            int nameRowKeyHash = Long.hashCode(mr4.R(composer));
            ch1 nameRowLocalMap = composer.y();
            ny4 nameRowMaterialized = u96.f0(composer, base);
            composer.e0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            iz4.Q(setMeasurePolicy, composer, nameRowPolicy);
            iz4.Q(setLocalMap, composer, nameRowLocalMap);
            ke1.t(nameRowKeyHash, composer, setCompositeKeyHash, composer);
            iz4.Q(setModifier, composer, nameRowMaterialized);
            ProfilePersonaDto namePersona;
            String nameText;
            // Any missing link in card, persona or name yields a single space.
            if (card == null || (namePersona = card.getPersona()) == null
                    || (nameText = namePersona.getDisplayName()) == null) {
                nameText = " ";
            }
            vw7 nameStyle = gb3.n;
            xf4 namePalette = a74.j;
            zv7.b(nameText, rowScope.b(base, false), -4294967296L, 0L, null, null, 0L, new eq7(3), 0L, 0, false, 2, 0,
                    nameStyle, composer, 0, 24576, 113656);
            ProfilePersonaDto pronounsPersona;
            String pronouns;
            if (card != null && (pronounsPersona = card.getPersona()) != null) {
                pronouns = pronounsPersona.getPronouns();
            } else {
                pronouns = null;
            }
            // Pronouns are shown only when non-null and qh7.a0 is false for them; the text is
            // re-read from the card and prefixed with two spaces by ke1.l.
            if (pronouns != null && !qh7.a0(pronouns)) {
                composer.b0(-1105420327);
                String pronounsText = ke1.l("  ", card.getPersona().getPronouns());
                vw7 pronounsStyle = vw7.a(gb3.j, 0L, o15.C(15), null, null, null, 0L, null, 0L, null, 16777213);
                long mutedColor = a74.a;
                zv7.b(pronounsText, wp4.D0(base, 0.0F, 0.0F, 0.0F, 5.0F, 7), mutedColor, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, pronounsStyle, composer, 48, 0, 131064);
                composer.s();
            } else {
                composer.b0(-1105242573);
                composer.s();
            }
            // Closes the name row; the handle and stats rows below are siblings inside the
            // identity column.
            composer.r();
            // The handle row, badges and the whole bio block require a card; the null branch opens
            // and closes an empty group.
            if (card != null) {
                composer.b0(864898583);
                ny4 handleRowModifier = wp4.D0(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                lh6 handleRowPolicy = kh6.a(new et(2.0F, true, new px1((byte) 8)), centerVertically, composer, 54);
                int handleRowKeyHash = Long.hashCode(mr4.R(composer));
                ch1 handleRowLocalMap = composer.y();
                ny4 handleRowMaterialized = u96.f0(composer, handleRowModifier);
                composer.e0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                iz4.Q(setMeasurePolicy, composer, handleRowPolicy);
                iz4.Q(setLocalMap, composer, handleRowLocalMap);
                ke1.t(handleRowKeyHash, composer, setCompositeKeyHash, composer);
                iz4.Q(setModifier, composer, handleRowMaterialized);
                // The handle and visibility are turned into text by a06.g and then resolved by
                // r55.z with the composer.
                String handleText = r55.z(a06.g(card.getPersona().getHandle(), card.getPersona().getVisibility()),
                        composer);
                vw7 handleStyle = vw7.a(gb3.j, 0L, o15.C(15), null, null, null, 0L, null, 0L, null, 16777213);
                long handleColor = a74.a;
                zv7.b(handleText, rowScope.b(base, false), handleColor, 0L, null, null, 0L, new eq7(3), 0L, 0, false, 0,
                        0, handleStyle, composer, 0, 0, 130040);
                BadgeBrief badge = card.getPersona().getBadge();
                // The single badge in the handle row is drawn at size 17.
                mr4.g(17.0F, BadgeBrief.$stable | 0x180, 2, composer, null, badge);
                composer.r();
                // The extra badge row appears only with two or more badges and draws every entry
                // at size 15. Example: three badges give a row of three; one badge gives no row.
                if (card.getPersona().getBadges().size() > 1) {
                    composer.b0(865580087);
                    ny4 badgesModifier = wp4.D0(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                    lh6 badgesPolicy = kh6.a(new et(2.0F, true, new px1((byte) 8)), topAlignment, composer, 6);
                    int badgesKeyHash = Long.hashCode(mr4.R(composer));
                    ch1 badgesLocalMap = composer.y();
                    ny4 badgesMaterialized = u96.f0(composer, badgesModifier);
                    composer.e0();
                    if (composer.C()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    iz4.Q(setMeasurePolicy, composer, badgesPolicy);
                    iz4.Q(setLocalMap, composer, badgesLocalMap);
                    ke1.t(badgesKeyHash, composer, setCompositeKeyHash, composer);
                    iz4.Q(setModifier, composer, badgesMaterialized);
                    // The loop gets its own group so the number of badges can change between
                    // passes.
                    composer.b0(692052514);
                    for (BadgeBrief extraBadge : (List<BadgeBrief>) card.getPersona().getBadges()) {
                        mr4.g(15.0F, BadgeBrief.$stable | 0x180, 2, composer, null, extraBadge);
                    }
                    composer.s();
                    composer.r();
                    composer.s();
                } else {
                    composer.b0(865849167);
                    composer.s();
                }
                composer.s();
            } else {
                composer.b0(865874959);
                composer.s();
            }
            // While uploadingTarget holds any BannerType, an uploading line in the accent color is
            // drawn under the handle.
            if ((BannerType) loadingState.uploadingTarget.getValue() != null) {
                composer.b0(865927597);
                String uploadingText = oe8.z(R.string.common_uploading, composer);
                vw7 uploadingStyle = gb3.j;
                zv7.b(uploadingText, wp4.D0(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), accent, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, uploadingStyle, composer, 48, 0, 131064);
            } else {
                composer.b0(866052527);
            }
            composer.s();
            // Follower, following and like counts
            ny4 statsModifier = wp4.D0(base, 0.0F, 18.0F, 0.0F, 0.0F, 13);
            lh6 statsPolicy = kh6.a(rowArrangement, centerVertically, composer, 48);
            int statsKeyHash = Long.hashCode(mr4.R(composer));
            ch1 statsLocalMap = composer.y();
            ny4 statsMaterialized = u96.f0(composer, statsModifier);
            composer.e0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            iz4.Q(setMeasurePolicy, composer, statsPolicy);
            iz4.Q(setLocalMap, composer, statsLocalMap);
            ke1.t(statsKeyHash, composer, setCompositeKeyHash, composer);
            iz4.Q(setModifier, composer, statsMaterialized);
            Long followers;
            if (card != null) {
                followers = card.getFollowersCount();
            } else {
                followers = null;
            }
            // Followers and likes use plural resources chosen by pluralQuantity, while following
            // uses a plain string. A null card passes null counts and null quantities' input.
            int followersQuantity = ProfileComposablesKt.pluralQuantity(
                    card != null ? Long.valueOf(card.getFollowersCount()) : null);
            CompositionLocal localResources = wi.c;
            String followersLabel = ((Resources) composer.j(localResources))
                    .getQuantityString(R.plurals.profile_stat_followers, followersQuantity);
            ListsHiddenDto followersHiddenDto;
            boolean followersHidden;
            // The followers stat is hidden only when listsHidden exists and its followers flag is
            // set; a null listsHidden keeps it visible.
            if (card != null && (followersHiddenDto = card.getListsHidden()) != null
                    && followersHiddenDto.getFollowers()) {
                followersHidden = true;
            } else {
                followersHidden = false;
            }
            u43 openList = onOpenList;
            boolean followersListChanged = composer.f(openList);
            Object onFollowersClick = composer.P();
            // Two handlers are built from the same onOpenList with different tags, each stored at
            // its own position and rebuilt only when onOpenList changes.
            if (followersListChanged || onFollowersClick == empty) {
                onFollowersClick = new pc(openList, (byte) 17);
                composer.k0(onFollowersClick);
            }
            ProfileComposablesKt.ProfileStat(followers, followersLabel, followersHidden, (s43) onFollowersClick, composer,
                    0);
            ProfileComposablesKt.StatDivider(0, composer);
            Long following = card != null ? Long.valueOf(card.getFollowingCount()) : null;
            String followingLabel = oe8.z(R.string.profile_stat_following, composer);
            ListsHiddenDto followingHiddenDto;
            boolean followingHidden;
            if (card != null && (followingHiddenDto = card.getListsHidden()) != null
                    && followingHiddenDto.getFollowing()) {
                followingHidden = true;
            } else {
                followingHidden = false;
            }
            boolean followingListChanged = composer.f(openList);
            Object onFollowingClick = composer.P();
            if (followingListChanged || onFollowingClick == empty) {
                onFollowingClick = new pc(openList, (byte) 18);
                composer.k0(onFollowingClick);
            }
            ProfileComposablesKt.ProfileStat(following, followingLabel, followingHidden, (s43) onFollowingClick, composer,
                    0);
            ProfileComposablesKt.StatDivider(0, composer);
            Long likes = card != null ? Long.valueOf(card.getLikesReceived()) : null;
            int likesQuantity = ProfileComposablesKt.pluralQuantity(
                    card != null ? Long.valueOf(card.getLikesReceived()) : null);
            // Likes are never hidden and have no tap handler; 3456 is passed as the change flags.
            ProfileComposablesKt.ProfileStat(likes, ((Resources) composer.j(localResources))
                    .getQuantityString(R.plurals.profile_stat_likes, likesQuantity), false, null, composer, 3456);
            composer.r();
            // messages is read again in the footer and by the follow button, so it must still
            // equal messageState after the link loop.
            d35 messages = messageState;
            if (card != null) {
                composer.b0(867007668);
                // Bio is shown only when qh7.a0 is false for it; its style sets size 16 and line
                // height 21 over gb3.l.
                String bio = card.getPersona().getBio();
                if (bio != null && !qh7.a0(bio)) {
                    composer.b0(867041923);
                    String bioText = card.getPersona().getBio();
                    vw7 bioBaseStyle = gb3.l;
                    long bioFontSize = o15.C(16);
                    long bioLineHeight = o15.C(21);
                    vw7 bioStyle = vw7.a(bioBaseStyle, 0L, bioFontSize, z13.z, null, null, 0L, null, bioLineHeight, null,
                            16646137);
                    xf4 bioPalette = a74.j;
                    zv7.b(bioText, wp4.D0(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), -4294967296L, 0L, null, null, 0L,
                            new eq7(3), 0L, 0, false, 0, 0, bioStyle, composer, 48, 0, 130040);
                    composer.s();
                } else {
                    composer.b0(867267727);
                    composer.s();
                }
                String location = card.getPersona().getLocationLabel();
                // A location for which qh7.a0 is true is dropped before building the meta line.
                if (qh7.a0(location)) {
                    location = null;
                }
                String joinedAt = card.getPersona().getJoinedAt();
                String joinedText;
                if (joinedAt == null) {
                    composer.b0(867394640);
                    composer.s();
                    joinedText = null;
                } else {
                    composer.b0(867394641);
                    // The join date goes through a06.j before being inserted into the
                    // profile_joined string.
                    joinedText = oe8.A(R.string.profile_joined, new Object[]{a06.j(joinedAt, null, 6)}, composer);
                    composer.s();
                }
                // Location and join text are gathered by xt.q0; a non-empty result is joined with
                // " · " into one line.
                ArrayList metaParts = xt.q0(new String[]{location, joinedText});
                if (!metaParts.isEmpty()) {
                    composer.b0(867511604);
                    String metaText = m81.b1(metaParts, " \u00b7 ", null, null, null, 62);
                    vw7 metaStyle = gb3.j;
                    long metaColor = a74.a;
                    zv7.b(metaText, wp4.D0(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), metaColor, 0L, null, null, 0L,
                            new eq7(3), 0L, 0, false, 0, 0, metaStyle, composer, 48, 0, 130040);
                } else {
                    composer.b0(867660559);
                }
                composer.s();
                // The link row is built only when the persona has links; an empty list gets an
                // empty group.
                if (!card.getPersona().getLinks().isEmpty()) {
                    composer.b0(867765308);
                    // Link row spaced 8 apart, with hy3.O applied using hy3.k0(composer).
                    ny4 linksModifier = hy3.O(wp4.D0(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), hy3.k0(composer));
                    lh6 linksPolicy = kh6.a(new et(8.0F, true, new px1((byte) 8)), topAlignment, composer, 6);
                    int linksKeyHash = Long.hashCode(mr4.R(composer));
                    ch1 linksLocalMap = composer.y();
                    ny4 linksMaterialized = u96.f0(composer, linksModifier);
                    composer.e0();
                    if (composer.C()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    iz4.Q(setMeasurePolicy, composer, linksPolicy);
                    iz4.Q(setLocalMap, composer, linksLocalMap);
                    ke1.t(linksKeyHash, composer, setCompositeKeyHash, composer);
                    iz4.Q(setModifier, composer, linksMaterialized);
                    composer.b0(700504933);
                    Iterator iterator = card.getPersona().getLinks().iterator();
                    while (iterator.hasNext()) {
                        // Each chip's label string embeds the link label, for example the
                        // open-link text formatted with that link's own label.
                        Object[] labelArgs = new Object[1];
                        ProfileLink link = (ProfileLink) iterator.next();
                        ny4 chipBackground = gb3.x(s67.j(base, 36.0F, 0.0F, 2), ob3.d, 0L, 0L, 0.0F, 14);
                        labelArgs[0] = link.getLabel();
                        String openLinkLabel = oe8.A(R.string.profile_open_link, labelArgs, composer);
                        ag6 linkRole = ag6.a(0);
                        Context linkContext = context;
                        // One handler per link, keyed on context and the link itself, so
                        // reordering or editing links rebuilds only the affected chips.
                        boolean linkChanged = composer.h(linkContext) | composer.h(link);
                        Object openLinkAction = composer.P();
                        d35 linkMessages;
                        // Both branches set linkMessages to messages and the loop writes it back,
                        // so messages keeps pointing at messageState after the loop.
                        if (!linkChanged && openLinkAction != empty) {
                            linkMessages = messages;
                        } else {
                            openLinkAction = new kz5(linkContext, link, linkMessages = messages, (byte) 0);
                            composer.k0(openLinkAction);
                        }
                        // The clickable chip is padded 14 horizontally and 8 vertically before its
                        // row is opened.
                        ny4 chipModifier = wp4.A0(gu.j(chipBackground, false, openLinkLabel, linkRole,
                                (s43) openLinkAction, 9), 14.0F, 8.0F);
                        lh6 chipPolicy = kh6.a(rowArrangement, centerVertically, composer, 48);
                        int chipKeyHash = Long.hashCode(mr4.R(composer));
                        ch1 chipLocalMap = composer.y();
                        ny4 chipMaterialized = u96.f0(composer, chipModifier);
                        composer.e0();
                        if (composer.C()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        iz4.Q(setMeasurePolicy, composer, chipPolicy);
                        iz4.Q(setLocalMap, composer, chipLocalMap);
                        ke1.t(chipKeyHash, composer, setCompositeKeyHash, composer);
                        iz4.Q(setModifier, composer, chipMaterialized);
                        // The icon comes from linkIcon(link.getUrl()), tinted with the accent at
                        // size 16, followed by an 8 spacer and the label.
                        IconComposables.icon(ProfileComposablesKt.linkIcon(link.getUrl()), accent, null, 16.0F, false, composer, 3072,
                                20);
                        n55.i(composer, s67.s(base, 8.0F));
                        String linkTitle = link.getLabel();
                        vw7 linkStyle = vw7.a(gb3.j, 0L, o15.C(14), null, null, null, 0L, null, 0L, null, 16777213);
                        xf4 linkPalette = a74.j;
                        zv7.b(linkTitle, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, linkStyle,
                                composer, 0, 24576, 114682);
                        composer.r();
                        messages = linkMessages;
                    }
                    composer.s();
                    composer.r();
                    composer.s();
                } else {
                    composer.b0(869075151);
                    composer.s();
                }
                // The primary handler is stored once on first pass only; the secondary one is
                // rebuilt whenever detailsSecondaryState changes.
                Object primaryAction = composer.P();
                if (primaryAction == empty) {
                    primaryAction = new ky5(detailsPrimaryState, (byte) 1);
                    composer.k0(primaryAction);
                }
                u43 onPrimary = (u43) primaryAction;
                d35 secondaryState = detailsSecondaryState;
                boolean secondaryChanged = composer.f(secondaryState);
                Object secondaryAction = composer.P();
                if (secondaryChanged || secondaryAction == empty) {
                    secondaryAction = new ky5(secondaryState, (byte) 2);
                    composer.k0(secondaryAction);
                }
                ProfileComposablesKt.ProfileDetails(card, accent, onPrimary, (u43) secondaryAction, composer,
                        ProfileCardDto.$stable | 0x180);
                composer.s();
            } else {
                composer.b0(869217007);
                composer.s();
            }
            // Closes the identity column; the next column holds the footer content, message, live
            // banner and actions.
            composer.r();
            j91 footerPolicy = h91.a(columnArrangement, fj3.Y, composer, 0);
            int footerKeyHash = Long.hashCode(mr4.R(composer));
            ch1 footerLocalMap = composer.y();
            ny4 footerMaterialized = u96.f0(composer, base);
            composer.e0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            iz4.Q(setMeasurePolicy, composer, footerPolicy);
            iz4.Q(setLocalMap, composer, footerLocalMap);
            ke1.t(footerKeyHash, composer, setCompositeKeyHash, composer);
            iz4.Q(setModifier, composer, footerMaterialized);
            k53 footer = footerContent;
            // Either branch opens a group, and the shared composer.s() below closes it.
            if (footer == null) {
                composer.b0(2004623897);
            } else {
                composer.b0(1173043944);
                footer.f(k91.a, composer, slotChanged);
            }
            composer.s();
            // A non-null message is resolved to text by r55.z and drawn by gb3.f; null draws
            // nothing.
            w98 message = (w98) messages.getValue();
            if (message == null) {
                composer.b0(2004668227);
            } else {
                composer.b0(2004668228);
                gb3.f(r55.z(message, composer), false, null, composer, 0, 6);
            }
            composer.s();
            ProfileLiveDto liveBanner;
            // Same rule as the avatar: only another user's profile with a live DTO shows the
            // banner.
            if (card == null || (liveBanner = card.getLive()) == null || ownProfile) {
                liveBanner = null;
            }
            if (liveBanner == null) {
                composer.b0(2004756329);
            } else {
                composer.b0(2004756330);
                boolean liveChanged = composer.f(openLive) | composer.h(liveBanner);
                Object liveAction = composer.P();
                if (liveChanged || liveAction == empty) {
                    liveAction = new jz5(openLive, liveBanner, (byte) 1);
                    composer.k0(liveAction);
                }
                ProfileComposablesKt.LiveBanner(liveBanner, (s43) liveAction, composer, ProfileLiveDto.$stable);
            }
            composer.s();
            // Action buttons: edit/share for the own profile, follow/message otherwise, then "more"
            ny4 actionsModifier = wp4.D0(base, 24.0F, 18.0F, 24.0F, 0.0F, 8);
            lh6 actionsPolicy = kh6.a(new et(10.0F, true, new px1((byte) 8)), centerVertically, composer, 54);
            int actionsKeyHash = Long.hashCode(mr4.R(composer));
            ch1 actionsLocalMap = composer.y();
            ny4 actionsMaterialized = u96.f0(composer, actionsModifier);
            composer.e0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            iz4.Q(setMeasurePolicy, composer, actionsPolicy);
            iz4.Q(setLocalMap, composer, actionsLocalMap);
            ke1.t(actionsKeyHash, composer, setCompositeKeyHash, composer);
            iz4.Q(setModifier, composer, actionsMaterialized);
            // Own profile gets edit and share; a visitor with a card gets follow and message; a
            // visitor without a card gets no buttons. The more button follows in every case.
            if (ownProfile) {
                composer.b0(-1357387582);
                String editLabel = oe8.z(R.string.profile_edit_title, composer);
                ny4 editModifier = mh6.a(base);
                s43 editProfile = onEditProfile;
                boolean editChanged = composer.f(editProfile);
                Object editAction = composer.P();
                if (editChanged || editAction == empty) {
                    // The m7 handler with tag 8 is rebuilt only when onEditProfile changes.
                    editAction = new m7(editProfile, (byte) 8);
                    composer.k0(editAction);
                }
                gb3.s(editLabel, editModifier, null, false, false, false, 48.0F, (s43) editAction, composer, 1572864, 60);
                String shareLabel = oe8.z(R.string.profile_share, composer);
                ny4 shareModifier = mh6.a(base);
                Object shareAction = composer.P();
                if (shareAction == empty) {
                    shareAction = new eu5(shareState, (byte) 2);
                    composer.k0(shareAction);
                }
                gb3.s(shareLabel, shareModifier, null, false, false, false, 48.0F, (s43) shareAction, composer, 14155776,
                        60);
                composer.s();
            } else if (card != null) {
                composer.b0(-1357009072);
                String relationStatus = card.getViewer().getFollowStatus();
                // Label choice: status "accepted" gives following, "pending" gives requested,
                // otherwise a "private" visibility gives request and anything else gives follow.
                // Example: status "none" on a private profile yields profile_follow_request.
                String followLabel = oe8.z(hy3.o(relationStatus, "accepted") ? R.string.profile_follow_following
                        : hy3.o(relationStatus, "pending") ? R.string.profile_follow_requested
                        : hy3.o(card.getPersona().getVisibility(), "private") ? R.string.profile_follow_request
                        : R.string.profile_follow, composer);
                // Only status "none" takes the gb3.r button with gn2 tag 1; "accepted", "pending"
                // or any other status takes gb3.s with tag 2. Example: "pending" shows the
                // requested label on the second button.
                boolean notFollowing = hy3.o(relationStatus, "none");
                CoroutineScope followScope = this.scope;
                DataRepository followRepository = repository;
                String followProfileId = this.profileId;
                d35 followStatus = followState;
                d35 followBusy = this.followInProgress;
                if (notFollowing) {
                    composer.b0(-1356636669);
                    // This button gets a height bound of 48 from s67.j on top of mh6.a(base).
                    ny4 followModifier = s67.j(mh6.a(base), 0.0F, 48.0F, 1);
                    boolean busy = (Boolean) followBusy.getValue();
                    // The handler is rebuilt when the scope, repository, profile id or follow
                    // state holder changes.
                    boolean followChanged = composer.h(followScope) | composer.h(followRepository)
                            | composer.f(followProfileId) | composer.f(followStatus);
                    Object followAction = composer.P();
                    if (followChanged || followAction == empty) {
                        followAction = new gn2((byte) 1, followScope, followBusy, messages, followStatus,
                                followRepository, followProfileId);
                        composer.k0(followAction);
                    }
                    gb3.r(followLabel, followModifier, false, busy, (s43) followAction, composer, 0, 4);
                    composer.s();
                } else {
                    composer.b0(-1356207443);
                    ny4 followModifier = mh6.a(base);
                    boolean busy = (Boolean) followBusy.getValue();
                    boolean followChanged = composer.h(followScope) | composer.h(followRepository)
                            | composer.f(followProfileId) | composer.f(followStatus);
                    Object followAction = composer.P();
                    if (followChanged || followAction == empty) {
                        followAction = new gn2((byte) 2, followScope, followBusy, messages, followStatus,
                                followRepository, followProfileId);
                        composer.k0(followAction);
                    }
                    gb3.s(followLabel, followModifier, null, false, false, busy, 48.0F, (s43) followAction, composer,
                            1572864, 28);
                    composer.s();
                }
                // The message button passes onMessage directly, so a new callback takes effect on
                // the next pass without any stored wrapper.
                gb3.s(oe8.z(R.string.profile_message, composer), mh6.a(base), null, false, false, false, 48.0F,
                        this.onMessage, composer, 1572864, 60);
                composer.s();
            } else {
                // No card and not the own profile: only the more button is drawn in this row.
                composer.b0(-1355692502);
                composer.s();
            }
            String moreLabel = oe8.z(R.string.profile_more, composer);
            String moreDescription = oe8.z(R.string.profile_more_options, composer);
            // The more button is sized 48 with shape xg6.a, then made clickable with its label and
            // the eu5 handler.
            ny4 moreBackground = gb3.x(s67.o(base, 48.0F), xg6.a, 0L, 0L, 0.0F, 14);
            ag6 moreRole = ag6.a(0);
            Object moreAction = composer.P();
            if (moreAction == empty) {
                moreAction = new eu5(moreMenuState, (byte) 3);
                composer.k0(moreAction);
            }
            ny4 moreClickable = gu.j(moreBackground, false, moreLabel, moreRole, (s43) moreAction, 9);
            boolean descriptionChanged = composer.f(moreDescription);
            Object semanticsAction = composer.P();
            // The gz5 semantics block is rebuilt when the description string changes, for example
            // after a locale change.
            if (descriptionChanged || semanticsAction == empty) {
                semanticsAction = new gz5(moreDescription, (byte) 2);
                composer.k0(semanticsAction);
            }
            ny4 moreModifier = uy6.c(moreClickable, (u43) semanticsAction);
            // Box with alignment fj3.z holds only the more icon.
            ns4 morePolicy = eg0.c(fj3.z, false);
            int moreKeyHash = Long.hashCode(mr4.R(composer));
            ch1 moreLocalMap = composer.y();
            ny4 moreMaterialized = u96.f0(composer, moreModifier);
            composer.e0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            iz4.Q(setMeasurePolicy, composer, morePolicy);
            iz4.Q(setLocalMap, composer, moreLocalMap);
            ke1.t(moreKeyHash, composer, setCompositeKeyHash, composer);
            iz4.Q(setModifier, composer, moreMaterialized);
            xf4 morePalette = a74.j;
            IconComposables.icon(AppIcon.More, -4294967296L, null, 0.0F, false, composer, 6, 28);
            // Closes the more box and then the action row.
            composer.r();
            composer.r();
            // Spacer of 16 below the action row, then the footer column and the root are closed.
            n55.i(composer, s67.h(base, 16.0F));
            composer.r();
            composer.r();
        } else {
            // Skip path: nothing is emitted and the previously drawn nodes are kept.
            composer.V();
        }
        return ja8.a;
    }
}
