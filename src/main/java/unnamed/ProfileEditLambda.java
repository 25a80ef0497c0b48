/*
 * Implements k53 as a three-argument UI body whose behaviour is picked by the final byte mode:
 * mode 0 lays out a screen scaffold with optional side navigation and a graph content slot, and
 * any other mode renders the profile editing form. The Object fields primary, secondary, persona,
 * extra and callback hold different types per mode, and f casts them back according to which
 * constructor stored them. Both branches emit through the composer passed as the second argument:
 * each node is opened with e0, created through nodeFactory or reused with n0, filled through the
 * ic3 setters and closed with p(true). Callbacks are cached in composer slots through P and k0 and
 * rebuilt only when their keys report a change; these callbacks are how edits reach the d35
 * states, the api client and the coroutine scope.
 */
package unnamed;

import com.fennetec.android.R;
import com.fennetec.android.data.ApiClient;
import com.fennetec.android.data.ContentGraphDto;
import com.fennetec.android.data.PersonaDto;
import com.fennetec.android.data.ProfileCardDto;
import com.fennetec.android.data.ProfileLink;
import com.fennetec.android.data.ProfileMediaDto;
import com.fennetec.android.data.ProfilePersonaDto;
import com.fennetec.android.data.ProfileThemeDto;

import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each instance is fixed to one of two roles by its constructor, and f casts the shared Object
 * fields to the types that constructor stored, so a change to what a constructor stores must be
 * matched by the casts in the matching branch of f.
 */
public final class ProfileEditLambda implements k53 {
    /**
     * Set to 1 by the profile form constructor and 0 by the scaffold constructor; f treats every
     * value other than 0 as the profile form.
     */
    public final byte mode;
    /**
     * Holds a ProfileCardDto, possibly null, in mode 1 and a u43 tab callback in mode 0.
     */
    public final Object primary;
    /**
     * Mode 0 reads this as the current ComparisonMode; mode 1 reads it as the display name string.
     */
    public final d35 nameState;
    /**
     * Mode 0 reads this as a Throwable whose non-null value keeps the graph content out; mode 1
     * reads it as the bio text.
     */
    public final d35 bioState;
    public final ApiClient profileRepository;
    /**
     * Handed to HandleChangeCallback in mode 1 and to ScreenSectionLambda in mode 0.
     */
    public final CoroutineScope viewModel;
    /**
     * A PersonaDto, possibly null, in mode 1; a u43 connect-persona callback in mode 0.
     */
    public final Object persona;
    public final s43 onClick;
    /**
     * A LoadingState carrying upload sources and upload target in mode 1; the scaffold title
     * String in mode 0.
     */
    public final Object secondary;
    /**
     * Mode 1 stores the constructor's error argument here and reads it as an AccountInfo; mode 0
     * reads it as a Boolean busy flag.
     */
    public final d35 loadingState;
    /**
     * Mode 1 reads its value as a Boolean for OptionalTitle; mode 0 passes the state on to
     * ScreenContent2 and ScreenSectionLambda.
     */
    public final d35 uploadState;
    public final d35 pronounsState;
    public final d35 locationState;
    public final d35 linksState;
    public final d35 handleState;
    /**
     * A d35 captured by HandleChangeCallback in mode 1; the caption String in mode 0.
     */
    public final Object callback;
    /**
     * A d35 captured by HandleChangeCallback in mode 1; the ContentGraphDto, which may be null, in
     * mode 0.
     */
    public final Object extra;

    /**
     * Builds the profile form variant. Arguments are not stored by name: loadingState goes into
     * secondary and error into the loadingState field, so readers of f must follow these
     * assignments rather than the field names.
     */
    public ProfileEditLambda(ProfileCardDto profileCardDto, d35 nameState, d35 bioState, ApiClient api,
            CoroutineScope coroutineScope, PersonaDto personaDto, s43 action, LoadingState loadingState, d35 error,
            d35 uploadState, d35 pronounsState, d35 locationState, d35 linksState, d35 handleState,
            d35 callbackState, d35 switchesState) {
        this.mode = (byte) 1;
        this.primary = profileCardDto;
        this.nameState = nameState;
        this.bioState = bioState;
        this.profileRepository = api;
        this.viewModel = coroutineScope;
        this.persona = personaDto;
        this.onClick = action;
        this.secondary = loadingState;
        this.loadingState = error;
        this.uploadState = uploadState;
        this.pronounsState = pronounsState;
        this.locationState = locationState;
        this.linksState = linksState;
        this.handleState = handleState;
        this.callback = callbackState;
        this.extra = switchesState;
    }

    /**
     * Builds the scaffold variant; the graph goes into extra, the title into secondary and the
     * caption into callback, and the mode 0 branch of f casts each back from there.
     */
    public ProfileEditLambda(u43 callback, String title, d35 nameState, s43 action, ContentGraphDto contentGraphDto,
            d35 bioState, d35 loadingState, u43 onConnectPersona, d35 uploadState, d35 pronounsState,
            ApiClient repository, d35 locationState, d35 linksState, CoroutineScope scope, d35 handleState, String caption) {
        this.mode = (byte) 0;
        this.primary = callback;
        this.secondary = title;
        this.nameState = nameState;
        this.onClick = action;
        this.extra = contentGraphDto;
        this.bioState = bioState;
        this.loadingState = loadingState;
        this.persona = onConnectPersona;
        this.uploadState = uploadState;
        this.pronounsState = pronounsState;
        this.profileRepository = repository;
        this.locationState = locationState;
        this.linksState = linksState;
        this.viewModel = scope;
        this.handleState = handleState;
        this.callback = caption;
    }

    /**
     * Receives a layout scope (pg0 in mode 0, k91 in mode 1), the composer and an int of flags,
     * and returns ja8.a from both branches after emitting.
     */
    @Override
    public final Object f(Object first, Object second, Object third) {
        byte mode = this.mode;
        ja8 unit = ja8.a;
        // Sentinel compared with composer.P(); when the slot returns it, a new callback is built
        // and stored with k0.
        jh0 empty = zf1.a;
        e24 nodeFactory = z84.J3;
        bt start = gt.a;
        Object extra = this.extra;
        Object callback = this.callback;
        Object secondary = this.secondary;
        Object persona = this.persona;
        Object primary = this.primary;
        switch (mode) {
            case 0:
                {
                    // Screen scaffold, with side navigation on wide layouts.
                    ye1 content = null;
                    // OR-ed into the flags when composer.f(constraints) returns false; a true
                    // result adds 4 instead.
                    int notChanged = 2;
                    // Casts back what the mode 0 constructor stored: the tab callback, title,
                    // graph, connect callback and caption.
                    u43 onTabSelected = (u43) primary;
                    String title = (String) secondary;
                    ContentGraphDto graph = (ContentGraphDto) extra;
                    u43 onConnectPersona = (u43) persona;
                    String caption = (String) callback;
                    pg0 constraints = (pg0) first;
                    j83 composer = (j83) second;
                    int flags = (Integer) third;
                    constraints.getClass();
                    // Bits are filled only when neither 4 nor 2 is already set: flags 0 with
                    // f(constraints) true becomes 4, with false becomes 2, and flags already
                    // holding 4 stay as they are.
                    if ((flags & 6) == 0) {
                        flags |= composer.f(constraints) ? 4 : notChanged;
                    }
                    // composer.S decides whether to emit; it receives bit 0 of flags and whether
                    // flags & 0x13 differs from 18, so flags of exactly 18 pass false as the
                    // second argument. When S returns false only composer.V() runs.
                    if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                        int maxWidth = (int) constraints.b();
                        w96 defaults = a06.a;
                        // Width breakpoint: a maxWidth of 800 sets wide to 1 and shows the side
                        // navigation, while 599 leaves it 0 and only an empty group is emitted.
                        int wide = maxWidth >= 600 ? 1 : 0;
                        ny4 fillModifier = s67.d(ky4.c, 1.0F);
                        lh6 rowPolicy = kh6.a(start, fj3.T, composer, 0);
                        int keyHash = Long.hashCode(composer.U);
                        jo5 locals = composer.l();
                        ny4 materialized = u96.f0(composer, fillModifier);
                        tf1.n.getClass();
                        // Opens the node that holds the side nav and the scaffold; the policy,
                        // locals, key hash and modifier are applied in that order, and the p(true)
                        // after ScreenScaffold closes it.
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        iz4.Q(ic3.Y, composer, rowPolicy);
                        iz4.Q(ic3.X, composer, locals);
                        Integer hashObject = keyHash;
                        iz4.Q(ic3.Z, composer, hashObject);
                        iz4.O(composer);
                        iz4.Q(ic3.V, composer, materialized);
                        // Each branch opens a group with its own b0 key and the shared p(false)
                        // closes it, so the group count matches whether or not the side nav is
                        // shown.
                        if (wide != 0) {
                            composer.b0(-1804967189);
                            SideNavKt.SideNav(NavTab.Stream, onTabSelected, composer, 6);
                        } else {
                            composer.b0(-119342661);
                        }
                        composer.p(false);
                        d35 modeState = this.nameState;
                        // StateAction is rebuilt when composer.f returns true for either modeState
                        // or onClick, or when the slot holds the sentinel; otherwise the cached
                        // instance is reused.
                        boolean modeChanged = composer.f(modeState);
                        s43 onClick = this.onClick;
                        boolean changed = modeChanged | composer.f(onClick);
                        Object remembered = composer.P();
                        if (changed || remembered == empty) {
                            remembered = new StateAction(onClick, modeState, (byte) 9);
                            composer.k0(remembered);
                        }
                        s43 clickAction = (s43) remembered;
                        ny4 weighted = s67.c(new p94(1.0F, true), 1.0F);
                        ComparisonMode currentMode = (ComparisonMode) modeState.getValue();
                        ComparisonMode graphMode = ComparisonMode.Graph;
                        d35 errorState = this.bioState;
                        d35 busyState = this.loadingState;
                        d35 sharedState = this.uploadState;
                        d35 sharedHolder;
                        d35 modeHolder;
                        // Graph content is built only when all four hold: mode is Graph, graph is
                        // non-null, the error value is null and busy is false. For example Graph
                        // mode while busy is true leaves content null, and the scaffold gets no
                        // content slot.
                        if (currentMode == graphMode && graph != null && (Throwable) errorState.getValue() == null
                                && !(Boolean) busyState.getValue()) {
                            composer.b0(-119002994);
                            // The assignments inside the argument list set modeHolder and
                            // sharedHolder in this branch, matching the plain assignments in the
                            // else branch, so both are set before ScreenScaffold reads them.
                            content = wp4.G0(744882251, new ScreenContent2(graph, modeHolder = modeState, onConnectPersona,
                                    sharedHolder = sharedState, this.pronounsState, (byte) 5), composer);
                            composer.p(false);
                        } else {
                            modeHolder = modeState;
                            sharedHolder = sharedState;
                            composer.b0(-118275889);
                            composer.p(false);
                        }
                        // ScreenSectionLambda is passed whether or not graph content exists, and
                        // it receives graph even when graph is null.
                        ComposeComponents.ScreenScaffold(title, clickAction, weighted, false, false, null, null, content,
                                wp4.G0(1741477937, new ScreenSectionLambda(graph, this.profileRepository,
                                        this.locationState, sharedHolder, this.linksState, busyState, errorState,
                                        this.viewModel, this.handleState, caption, modeHolder), composer),
                                composer, 100663296, 120);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // Profile editing form.
                    cf1 modifierSetter = ic3.V;
                    // Held in locals because every node in this branch applies the same four
                    // setters in the same order: policy, locals, key hash, modifier.
                    cf1 hashSetter = ic3.Z;
                    cf1 localsSetter = ic3.X;
                    cf1 policySetter = ic3.Y;
                    ProfileCardDto card = (ProfileCardDto) primary;
                    PersonaDto personaDto = (PersonaDto) persona;
                    LoadingState uploads = (LoadingState) secondary;
                    s97 sources = uploads.sources;
                    ul5 uploadTarget = uploads.uploadTarget;
                    d35 callbackState = (d35) callback;
                    d35 extraState = (d35) extra;
                    k91 column = (k91) first;
                    j83 composer = (j83) second;
                    int flags = (Integer) third;
                    // Bio limit used both in the counter text and as the length argument of the
                    // bio InfoCard.
                    Integer maxBioLength = 500;
                    wc0 centerVertically = fj3.V;
                    column.getClass();
                    // Same skip check as mode 0 but with mask 0x11 compared with 16; the step in
                    // mode 0 that adds bit 2 or 4 is not done here.
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        ProfilePersonaDto themePersona;
                        ProfileThemeDto theme;
                        // When the card or its persona is null, a ProfileThemeDto built from nulls
                        // and 7 is used, so the banner gradient is still computed.
                        if (card != null && (themePersona = card.getPersona()) != null) {
                            theme = themePersona.resolveTheme();
                        } else {
                            theme = new ProfileThemeDto(null, null, null, 7, null);
                        }
                        t81[] gradientColors = new t81[2];
                        // The resolved colour is shifted into the upper 32 bits of a long, then
                        // t81.c with 0.6F derives the second gradient stop from it; the first stop
                        // is a fixed constant.
                        long themeColor = ThemeUtils.resolveThemeColor(theme) << 32;
                        ky4 companion = ky4.c;
                        ny4 bannerModifier = fu8.k(s67.h(s67.f(wp4.A0(companion, 24.0F, 12.0F), 1.0F), 110.0F),
                                xg6.b(24.0F));
                        xf4 accentBrush = ColorPalette.closed;
                        gradientColors[0] = new t81(-70311251745439744L);
                        long fadedColor = t81.c(0.6F, themeColor);
                        gradientColors[1] = new t81(fadedColor);
                        List colorList = uy0.j0(gradientColors);
                        ny4 bannerBackground = g66.m(bannerModifier,
                                new xf4(colorList, null, 0L, 9187343241974906880L), null, 6);
                        // Banner box node holding the banner media and an inner control node; both
                        // are closed by the two p(true) calls after SubtitleText.
                        ns4 bannerPolicy = eg0.c(fj3.d, false);
                        int bannerHash = Long.hashCode(composer.U);
                        jo5 bannerLocals = composer.l();
                        ny4 bannerMaterialized = u96.f0(composer, bannerBackground);
                        tf1.n.getClass();
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        iz4.Q(policySetter, composer, bannerPolicy);
                        iz4.Q(localsSetter, composer, bannerLocals);
                        ComposeNodeHelper.setKeyHash(bannerHash, composer, hashSetter, composer);
                        iz4.Q(modifierSetter, composer, bannerMaterialized);
                        fj3 boxScope = fj3.A2;
                        ProfilePersonaDto bannerPersona;
                        ProfileMediaDto banner;
                        // Banner is null when the card or its persona is null; ProfileMediaItem
                        // still runs with the upload source looked up under BannerType.Banner.
                        if (card != null && (bannerPersona = card.getPersona()) != null) {
                            banner = bannerPersona.resolveBanner();
                        } else {
                            banner = null;
                        }
                        String bannerDescription = oe8.z(R.string.profile_banner, composer);
                        ny4 fullWidth = s67.d(companion, 1.0F);
                        BannerType bannerSlot = BannerType.Banner;
                        ProfileMediaComposables.ProfileMediaItem(banner, false, bannerDescription, fullWidth, 0,
                                (nk) sources.get(bannerSlot), j83.unwrap(composer), ProfileMediaDto.$stable | 0xc30, 16);
                        ny4 buttonModifier = wp4.z0(boxScope.g(companion, fj3.N), 10.0F);
                        // Inner node for the change-banner control, placed with boxScope.g at
                        // fj3.N and spaced by 8.
                        lh6 buttonPolicy = kh6.a(new et(8.0F, true, new px1((byte) 8)), fj3.T, composer, 6);
                        int buttonHash = Long.hashCode(composer.U);
                        jo5 buttonLocals = composer.l();
                        ny4 buttonMaterialized = u96.f0(composer, buttonModifier);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        iz4.Q(policySetter, composer, buttonPolicy);
                        iz4.Q(localsSetter, composer, buttonLocals);
                        ComposeNodeHelper.setKeyHash(buttonHash, composer, hashSetter, composer);
                        iz4.Q(modifierSetter, composer, buttonMaterialized);
                        // The label reads uploading only while the target is the banner slot.
                        // During an avatar upload this label stays change banner but is disabled,
                        // since enabled requires the target to be null.
                        String bannerLabel = oe8.z((BannerType) uploadTarget.getValue() == bannerSlot
                                ? R.string.common_uploading
                                : R.string.profile_change_banner, composer);
                        boolean bannerEnabled = (BannerType) uploadTarget.getValue() == null;
                        // SectionSelectAction with byte 6 is rebuilt when composer.h reports
                        // uploads changed; the photo control uses the same LoadingState with byte
                        // 7.
                        boolean bannerUploadsChanged = composer.h(uploads);
                        Object onChangeBanner = composer.P();
                        if (bannerUploadsChanged || onChangeBanner == empty) {
                            onChangeBanner = new SectionSelectAction(uploads, (byte) 6);
                            composer.k0(onChangeBanner);
                        }
                        ComposeComponents.SubtitleText(0, 2, (s43) onChangeBanner, composer, null, bannerLabel,
                                bannerEnabled);
                        composer.p(true);
                        composer.p(true);
                        // Avatar row node, closed by the p(true) after CheckableLabel.
                        ny4 avatarRowModifier = wp4.D0(companion, 20.0F, 0.0F, 0.0F, 8.0F, 6);
                        lh6 avatarRowPolicy = kh6.a(start, centerVertically, composer, 48);
                        int avatarRowHash = Long.hashCode(composer.U);
                        jo5 avatarRowLocals = composer.l();
                        ny4 avatarRowMaterialized = u96.f0(composer, avatarRowModifier);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        iz4.Q(policySetter, composer, avatarRowPolicy);
                        iz4.Q(localsSetter, composer, avatarRowLocals);
                        ComposeNodeHelper.setKeyHash(avatarRowHash, composer, hashSetter, composer);
                        iz4.Q(modifierSetter, composer, avatarRowMaterialized);
                        ProfilePersonaDto avatarPersona;
                        String avatarUrl;
                        if (card != null && (avatarPersona = card.getPersona()) != null) {
                            avatarUrl = avatarPersona.resolveAvatarUrl();
                        } else {
                            avatarUrl = null;
                        }
                        d35 nameState = this.nameState;
                        String name = (String) nameState.getValue();
                        String personaHandle;
                        if (personaDto != null) {
                            personaHandle = personaDto.getHandle();
                        } else {
                            personaHandle = null;
                        }
                        // Initials come from the current name plus the handle, with "" passed when
                        // there is no persona or the handle is null.
                        String initials = ComposeComponents2.initials(name, personaHandle == null ? "" : personaHandle);
                        BannerType avatarSlot = BannerType.Avatar;
                        ProfileComposablesKt.profileAvatar(avatarUrl, initials, 64.0F, null, null, null, false,
                                (nk) sources.get(avatarSlot), composer, 384, 120);
                        n55.i(composer, s67.s(companion, 12.0F));
                        // Mirrors the banner control: uploading only while the target is the
                        // avatar slot, enabled only while no upload target is set.
                        String photoLabel = oe8.z((BannerType) uploadTarget.getValue() == avatarSlot
                                ? R.string.common_uploading
                                : R.string.profile_change_photo, composer);
                        boolean photoEnabled = (BannerType) uploadTarget.getValue() == null;
                        boolean photoUploadsChanged = composer.h(uploads);
                        Object onChangePhoto = composer.P();
                        if (photoUploadsChanged || onChangePhoto == empty) {
                            onChangePhoto = new SectionSelectAction(uploads, (byte) 7);
                            composer.k0(onChangePhoto);
                        }
                        ComposeComponents.CheckableLabel(photoLabel, null, photoEnabled, 0L, (s43) onChangePhoto,
                                composer, 0, 10);
                        composer.p(true);
                        String photosNote = oe8.z(R.string.profile_photos_note, composer);
                        vw7 noteStyle = vw7.a(ComposeComponents.LabelTextStyle, 0L, ProfileMediaComposables.textSize(12),
                                null, null, null, 0L, null, 0L, null, 16777213);
                        long noteColor = ColorPalette.mutedColor;
                        zv7.b(photosNote, wp4.B0(companion, 24.0F, 0.0F, 2), noteColor, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, noteStyle, composer, 48, 0, 131064);
                        d35 errorState = this.loadingState;
                        // The field named loadingState holds the constructor's error argument; a
                        // null value emits an empty b0 group and passes null text, a non-null
                        // AccountInfo is formatted into text.
                        AccountInfo error = (AccountInfo) errorState.getValue();
                        String errorText;
                        if (error == null) {
                            composer.b0(1757481303);
                            composer.p(false);
                            errorText = null;
                        } else {
                            errorText = AccountTextFormatter.format(composer, 887976938, error, composer, false);
                        }
                        ComposeComponents.OptionalTitle(errorText, (Boolean) this.uploadState.getValue(), null,
                                composer, 0, 4);
                        String nameLabel = ComposeLookup.labelText(companion, 12.0F, composer,
                                R.string.profile_display_name, composer);
                        String nameValue = (String) nameState.getValue();
                        String nameError;
                        // A name error shows only when the name is non-empty and qh7.a0 returns
                        // true for it; an empty name never shows one.
                        if (((String) nameState.getValue()).length() > 0 && qh7.a0((String) nameState.getValue())) {
                            nameError = ComposeLookup.errorText(composer, 887983595, R.string.profile_enter_name,
                                    composer, false);
                        } else {
                            composer.b0(1757735069);
                            composer.p(false);
                            nameError = null;
                        }
                        // ValueCallback with byte 28 is rebuilt when composer.f returns true for
                        // nameState.
                        boolean nameChanged = composer.f(nameState);
                        Object onNameChange = composer.P();
                        if (nameChanged || onNameChange == empty) {
                            onNameChange = new ValueCallback(nameState, (byte) 28);
                            composer.k0(onNameChange);
                        }
                        // 80 takes the argument slot that the bio card fills with maxBioLength;
                        // pronouns, location and link label use 40, 60 and 30 there.
                        ComposeComponents.InfoCard(nameLabel, nameValue, (u43) onNameChange, null, null, false, null,
                                nameError, 0, 0, false, false, 0.0F, null, null, 80, 0.0F, null, null, composer, 0,
                                196608, 491384);
                        String pronounsLabel = ComposeLookup.labelText(companion, 16.0F, composer,
                                R.string.profile_pronouns, composer);
                        d35 pronounsState = this.pronounsState;
                        String pronouns = (String) pronounsState.getValue();
                        Object onPronounsChange = composer.P();
                        // Keyed on nothing: the pronouns callback is built when the slot holds the
                        // sentinel and reused afterwards.
                        if (onPronounsChange == empty) {
                            onPronounsChange = new ValueCallback(pronounsState, (byte) 29);
                            composer.k0(onPronounsChange);
                        }
                        ComposeComponents.InfoCard(pronounsLabel, pronouns, (u43) onPronounsChange, null,
                                oe8.z(R.string.profile_pronouns_placeholder, composer), false, null, null, 0, 0, false,
                                false, 0.0F, null, null, 40, 0.0F, null, null, composer, 384, 196608, 491496);
                        String bioLabel = ComposeLookup.labelText(companion, 16.0F, composer, R.string.profile_bio,
                                composer);
                        Object[] counterArgs = new Object[2];
                        d35 bioState = this.bioState;
                        String bio = (String) bioState.getValue();
                        // Worked case: a 42-character bio formats common_counter with 42 and 500.
                        counterArgs[0] = ((String) bioState.getValue()).length();
                        counterArgs[1] = maxBioLength;
                        String counter = oe8.A(R.string.common_counter, counterArgs, composer);
                        vw7 titleStyle = ComposeComponents.TitleTextStyle;
                        long fontSize = ProfileMediaComposables.textSize(16);
                        long lineHeight = ProfileMediaComposables.textSize(22);
                        vw7 bioStyle = vw7.a(titleStyle, 0L, fontSize, z13.z, null, null, 0L, null, lineHeight, null,
                                16646137);
                        boolean bioChanged = composer.f(bioState);
                        Object onBioChange = composer.P();
                        if (bioChanged || onBioChange == empty) {
                            onBioChange = new TextStateSetter(bioState, (byte) 0);
                            composer.k0(onBioChange);
                        }
                        ComposeComponents.InfoCard(bioLabel, bio, (u43) onBioChange, null, null, false, null, null, 0,
                                0, false, false, 0.0F, bioStyle, counter, maxBioLength, 0.0F, null, null, composer, 0,
                                196656, 464888);
                        String locationLabel = ComposeLookup.labelText(companion, 10.0F, composer,
                                R.string.profile_location, composer);
                        d35 locationState = this.locationState;
                        String location = (String) locationState.getValue();
                        Object onLocationChange = composer.P();
                        // Same once-only caching as pronouns, here with TextStateSetter byte 1;
                        // the bio setter uses byte 0 and is keyed on bioState.
                        if (onLocationChange == empty) {
                            onLocationChange = new TextStateSetter(locationState, (byte) 1);
                            composer.k0(onLocationChange);
                        }
                        ComposeComponents.InfoCard(locationLabel, location, (u43) onLocationChange, null,
                                oe8.z(R.string.profile_location_placeholder, composer), false, null, null, 0, 0, false,
                                false, 0.0F, null, null, 60, 0.0F, null, null, composer, 384, 196608, 491496);
                        ComposeComponents.SectionHeader(oe8.z(R.string.profile_links, composer), null, composer, 0, 2);
                        // Every link row is emitted inside this group, which the p(false) after
                        // the loop closes.
                        composer.b0(888012866);
                        d35 linksState = this.linksState;
                        // Walks the current list value; index counts from 0 and tells each field
                        // callback and the remove action which entry to update.
                        Iterator iterator = ((List) linksState.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after the int counter wraps past
                            // Integer.MAX_VALUE entries; then uy0.C0() runs and throw null raises
                            // a NullPointerException.
                            if (index < 0) {
                                uy0.C0();
                                throw null;
                            }
                            // Each link gets a row holding a column of two fields plus a remove
                            // box; the column closes at the p(true) after the URL card, the box
                            // and row at the two p(true) after the icon.
                            ProfileLink link = (ProfileLink) next;
                            ny4 linkRowModifier = wp4.D0(companion, 24.0F, 0.0F, 12.0F, 8.0F, 2);
                            lh6 linkRowPolicy = kh6.a(start, centerVertically, composer, 48);
                            int linkRowHash = Long.hashCode(composer.U);
                            jo5 linkRowLocals = composer.l();
                            ny4 linkRowMaterialized = u96.f0(composer, linkRowModifier);
                            tf1.n.getClass();
                            composer.e0();
                            if (composer.T) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            iz4.Q(policySetter, composer, linkRowPolicy);
                            iz4.Q(localsSetter, composer, linkRowLocals);
                            ComposeNodeHelper.setKeyHash(linkRowHash, composer, hashSetter, composer);
                            iz4.Q(modifierSetter, composer, linkRowMaterialized);
                            p94 fieldsWeight = new p94(1.0F, true);
                            j91 fieldsPolicy = h91.a(new et(6.0F, true, new px1((byte) 8)), fj3.Y, composer, 6);
                            int fieldsHash = Long.hashCode(composer.U);
                            jo5 fieldsLocals = composer.l();
                            ny4 fieldsMaterialized = u96.f0(composer, fieldsWeight);
                            composer.e0();
                            if (composer.T) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            iz4.Q(policySetter, composer, fieldsPolicy);
                            iz4.Q(localsSetter, composer, fieldsLocals);
                            ComposeNodeHelper.setKeyHash(fieldsHash, composer, hashSetter, composer);
                            iz4.Q(modifierSetter, composer, fieldsMaterialized);
                            String label = link.getLabel();
                            // Label and URL callbacks are rebuilt when composer.d(index) or
                            // composer.h(link) returns true; LinkFieldUpdater byte 0 edits the
                            // label, byte 1 the URL.
                            boolean labelChanged = composer.d(index) | composer.h(link);
                            Object onLabelChange = composer.P();
                            if (labelChanged || onLabelChange == empty) {
                                onLabelChange = new LinkFieldUpdater(linksState, index, link, (byte) 0);
                                composer.k0(onLabelChange);
                            }
                            ComposeComponents.InfoCard(null, label, (u43) onLabelChange, null,
                                    oe8.z(R.string.profile_link_label, composer), false, null, null, 0, 0, false, false,
                                    0.0F, null, null, 30, 0.0F, null, null, composer, 6, 1769472, 425960);
                            String url = link.getUrl();
                            String urlPlaceholder = oe8.z(R.string.profile_link_url_placeholder, composer);
                            String urlError;
                            // A URL error shows only when qh7.a0 returns false for the URL and
                            // isValidUrl also returns false; when qh7.a0 returns true no error is
                            // shown.
                            if (!qh7.a0(link.getUrl()) && !TabKeyParser.isValidUrl(link.getUrl())) {
                                urlError = ComposeLookup.errorText(composer, 1646236099, R.string.profile_link_invalid,
                                        composer, false);
                            } else {
                                composer.b0(-506239161);
                                composer.p(false);
                                urlError = null;
                            }
                            boolean urlChanged = composer.d(index) | composer.h(link);
                            Object onUrlChange = composer.P();
                            if (urlChanged || onUrlChange == empty) {
                                onUrlChange = new LinkFieldUpdater(linksState, index, link, (byte) 1);
                                composer.k0(onUrlChange);
                            }
                            ComposeComponents.InfoCard(null, url, (u43) onUrlChange, null, urlPlaceholder, false, null,
                                    urlError, 5, 0, false, false, 0.0F, null, null, null, 0.0F, null, null, composer,
                                    100663302, 1572864, 458344);
                            composer.p(true);
                            ny4 removeSize = s67.o(companion, 48.0F);
                            String removeDescription = oe8.z(R.string.profile_remove_link, composer);
                            ag6 buttonRole = new ag6(0);
                            // Keyed on index alone; RemoveLinkAction receives linksState and the
                            // index, not the link object.
                            boolean indexChanged = composer.d(index);
                            Object onRemove = composer.P();
                            if (indexChanged || onRemove == empty) {
                                onRemove = new RemoveLinkAction(linksState, index);
                                composer.k0(onRemove);
                            }
                            ny4 removeModifier = gu.j(removeSize, false, removeDescription, buttonRole, (s43) onRemove,
                                    9);
                            ns4 removePolicy = eg0.c(fj3.z, false);
                            int removeHash = Long.hashCode(composer.U);
                            jo5 removeLocals = composer.l();
                            ny4 removeMaterialized = u96.f0(composer, removeModifier);
                            composer.e0();
                            if (composer.T) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            iz4.Q(policySetter, composer, removePolicy);
                            iz4.Q(localsSetter, composer, removeLocals);
                            ComposeNodeHelper.setKeyHash(removeHash, composer, hashSetter, composer);
                            iz4.Q(modifierSetter, composer, removeMaterialized);
                            long iconColor = ColorPalette.mutedColor;
                            ComposeComponents2.statusIcon(IconType.Close, iconColor, null, 18.0F, false, composer, 3078,
                                    20);
                            composer.p(true);
                            composer.p(true);
                            // Advances only after all three nodes of the row are closed.
                            index = nextIndex;
                        }
                        composer.p(false);
                        // At most five links can be added.
                        if (((List) linksState.getValue()).size() < 5) {
                            // Worked case: with four links the add control shows; once a fifth is
                            // added this branch is skipped and b0(1759927266) emits an empty
                            // group, closed by the shared p(false).
                            composer.b0(888051686);
                            String addLabel = oe8.z(R.string.profile_add_link, composer);
                            ny4 addModifier = wp4.D0(companion, 24.0F, 0.0F, 0.0F, 0.0F, 14);
                            Object onAdd = composer.P();
                            if (onAdd == empty) {
                                // NavigationAction with byte 16 is built once against linksState
                                // and reused.
                                onAdd = new NavigationAction(linksState, (byte) 16);
                                composer.k0(onAdd);
                            }
                            ComposeComponents.CheckableLabel(addLabel, addModifier, false, 0L, (s43) onAdd, composer,
                                    24624, 12);
                        } else {
                            composer.b0(1759927266);
                        }
                        composer.p(false);
                        String handleHeader = oe8.z(R.string.profile_handle, composer);
                        String nextChangeAt = null;
                        ComposeComponents.SectionHeader(handleHeader, null, composer, 0, 2);
                        d35 handleState = this.handleState;
                        String handleValue = (String) handleState.getValue();
                        // nextChangeAt stays null without a card, and HandleEditor receives null
                        // then.
                        if (card != null) {
                            nextChangeAt = card.getHandleNextChangeAt();
                        }
                        CoroutineScope scope = this.viewModel;
                        // The handle callback is rebuilt when composer.h reports the scope,
                        // persona or api changed; it is not keyed on the d35 states it captures.
                        // editorApi holds api in both branches.
                        boolean scopeChanged = composer.h(scope) | composer.h(personaDto);
                        ApiClient api = this.profileRepository;
                        boolean anyChanged = scopeChanged | composer.h(api);
                        Object onHandleChange = composer.P();
                        ApiClient editorApi;
                        if (!anyChanged && onHandleChange != empty) {
                            editorApi = api;
                        } else {
                            // Captures the handle, pronouns, location, links and error states plus
                            // the two d35 values from callback and extra, along with scope,
                            // persona and api.
                            onHandleChange = new HandleChangeCallback(scope, handleState, personaDto, editorApi = api,
                                    callbackState, extraState, pronounsState, locationState, linksState, errorState);
                            composer.k0(onHandleChange);
                        }
                        ProfileScreenKt.HandleEditor(editorApi, handleValue, nextChangeAt, (u43) onHandleChange,
                                composer, 8);
                        // Final row with the Sliders icon; its click goes straight to the onClick
                        // action stored at construction, with no slot caching.
                        ComposeComponents.FieldItem(ComposeLookup.labelText(companion, 8.0F, composer,
                                R.string.profile_sections_row, composer), null,
                                oe8.z(R.string.profile_sections_row_subtitle, composer), IconType.Sliders, 0L, 0L, null,
                                null, false, null, null, this.onClick, composer, 100666368, 0, 1778);
                    } else {
                        // Reached when composer.S returns false; nothing in the form is emitted.
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
