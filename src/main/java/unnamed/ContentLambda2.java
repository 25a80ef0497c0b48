/*
 * Holds four separate composable screen bodies behind one f method; the constructor that ran fixes
 * $content_kind, and f switches on it. Kind 0 draws a post card with its open, action, menu and
 * share callbacks. Kind 1 draws a sound sheet with tabs, a search field or an upload form, a
 * message, a spinner, and either empty text or a list. Kind 2 draws a post row sized by the
 * available width, with an optional sound disc card. Any other kind, in practice 3, draws a new
 * world event form. Each constructor puts its inputs into the generic slots firstArg to sixthArg
 * and firstState to sixthState, and f casts them back by kind, so what a slot means depends on the
 * kind.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.fennetec.android.R;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.MeResponse;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.SoundRef;
import com.fennetec.android.data.WorldDto;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import unnamed.postrow.LayoutSpec;

// One composable body shared by several screens; $content_kind picks which one runs.
public final class ContentLambda2 implements k53 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3. Kind 3 has no case label of its own and runs
     * the default branch of f.
     */
    public final byte $content_kind;
    /**
     * Holds a PostDto for kinds 0 and 2, a SoundActions for kind 1 and an Instant for kind 3. f
     * casts it back to match, so a wrong kind causes a ClassCastException.
     */
    public final Object firstArg;
    /**
     * Kind 3 stores the title state here; f checks its text to decide whether the create action is
     * enabled.
     */
    public final d35 firstState;
    public final d35 secondState;
    public final d35 thirdState;
    public final CoroutineScope scope;
    public final FennetecApi api;
    /**
     * Holds the String id for kind 0, the rl5 tab for kind 1, the we1 host for kind 2 and the s43
     * onCreated callback for kind 3.
     */
    public final Object secondArg;
    /**
     * f reads this as sharedState. Kind 1 reads it as the loading flag, and kind 3 passes it with
     * the date state to ContextCallback.
     */
    public final d35 fourthState;
    public final d35 fifthState;
    public final d35 sixthState;
    /**
     * Holds the MeResponse for kind 0, the rl5 page for kind 1, and Resources for kinds 2 and 3.
     */
    public final Object thirdArg;
    /**
     * Holds seventhState for kind 0, the Context for kind 1, the flag state for kind 2 and the
     * ZoneId for kind 3.
     */
    public final Object fourthArg;
    /**
     * Holds eighthState for kind 0, the onPick callback for kind 1, the open post state for kind 2
     * and the Context for kind 3.
     */
    public final Object fifthArg;
    /**
     * Holds ninthState for kind 0, Resources for kind 1, the sound target state for kind 2 and the
     * WorldDto for kind 3.
     */
    public final Object sixthArg;

    /**
     * Builds the kind 3 event form. The states go, in order, from title, about, date, time, error
     * and busy into firstState, secondState, thirdState, fourthState, fifthState and sixthState. f
     * shows the error state's value as the text of a labeled button and reads the busy state as a
     * Boolean.
     */
    public ContentLambda2(d35 titleState, d35 aboutState, Instant instant, ZoneId zoneId, d35 dateState, Context context,
            d35 timeState, CoroutineScope scope, FennetecApi api, WorldDto world, s43 onCreated, Resources resources, d35 errorState,
            d35 busyState) {
        $content_kind = 3;
        this.firstState = titleState;
        this.secondState = aboutState;
        firstArg = instant;
        fourthArg = zoneId;
        this.thirdState = dateState;
        fifthArg = context;
        fourthState = timeState;
        this.scope = scope;
        this.api = api;
        sixthArg = world;
        secondArg = onCreated;
        thirdArg = resources;
        fifthState = errorState;
        sixthState = busyState;
    }

    /**
     * Builds the kind 2 post row. The flag, open post and sound target states go into the Object
     * slots, not the d35 fields, so f casts them back from fourthArg, fifthArg and sixthArg.
     */
    public ContentLambda2(PostDto post, we1 host, CoroutineScope scope, FennetecApi api, Resources resources, d35 firstState,
            d35 secondState, d35 thirdState, d35 fourthState, d35 fifthState, d35 sixthState, d35 flagState,
            d35 openPostState, d35 soundTargetState) {
        $content_kind = 2;
        firstArg = post;
        secondArg = host;
        this.scope = scope;
        this.api = api;
        thirdArg = resources;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        fourthArg = flagState;
        fifthArg = openPostState;
        sixthArg = soundTargetState;
    }

    /**
     * Builds the kind 0 post card. The seventh, eighth and ninth states don't fit in the six d35
     * fields, so they go into fourthArg, fifthArg and sixthArg.
     */
    public ContentLambda2(PostDto post, d35 firstState, d35 secondState, d35 thirdState, CoroutineScope scope, FennetecApi api,
            String id, d35 fourthState, d35 fifthState, d35 sixthState, MeResponse me, d35 seventhState,
            d35 eighthState, d35 ninthState) {
        $content_kind = 0;
        firstArg = post;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.scope = scope;
        this.api = api;
        secondArg = id;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        thirdArg = me;
        fourthArg = seventhState;
        fifthArg = eighthState;
        sixthArg = ninthState;
    }

    /**
     * Builds the kind 1 sound sheet. The query, message, loading and sound list states become
     * secondState through fifthState, and the tab and page holders go into the Object slots.
     */
    public ContentLambda2(SoundActions sounds, FennetecApi api, CoroutineScope scope, Context context, u43 onPick,
            Resources resources, rl5 tab, d35 firstState, d35 queryState, rl5 page, d35 messageState,
            d35 loadingState, d35 soundsState, d35 sixthState) {
        $content_kind = 1;
        firstArg = sounds;
        this.api = api;
        this.scope = scope;
        fourthArg = context;
        fifthArg = onPick;
        sixthArg = resources;
        secondArg = tab;
        this.firstState = firstState;
        this.secondState = queryState;
        thirdArg = page;
        this.thirdState = messageState;
        fourthState = loadingState;
        fifthState = soundsState;
        this.sixthState = sixthState;
    }

    /**
     * Casts the three arguments for the branch chosen by $content_kind. scopeArg is a k91 for
     * kinds 0, 1 and 3 and a pg0 for kind 2, and changedArg must be an Integer. Each branch
     * returns ja8.a, on both its drawing path and its skip path.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.$content_kind;
        d35 sharedState = fourthState;
        ky4 modifier = ky4.c;
        ja8 unit = ja8.a;
        // f compares the values read back through composer.P against this marker to decide whether
        // a stored callback must be built for the first time.
        jh0 empty = zf1.a;
        // Each node setup below passes this factory to composer.k when composer.T is true.
        e24 nodeFactory = z84.J3;
        Object thirdValue = thirdArg;
        Object secondValue = secondArg;
        Object sixthValue = sixthArg;
        Object fifthValue = fifthArg;
        Object fourthValue = fourthArg;
        Object firstValue = firstArg;
        switch (kind) {
            case 0:
                {
                    PostDto post = (PostDto) firstValue;
                    String id = (String) secondValue;
                    MeResponse me = (MeResponse) thirdValue;
                    d35 seventhState = (d35) fourthValue;
                    d35 eighthState = (d35) fifthValue;
                    d35 ninthState = (d35) sixthValue;
                    // Kind 0: the post card, wrapped in a column.
                    k91 column = (k91) scopeArg;
                    j83 composer = (j83) composerArg;
                    int changed = (Integer) changedArg;
                    // Throws NullPointerException here if scopeArg is null, before anything is
                    // drawn.
                    column.getClass();
                    // Draws only when composer.S returns true. Its second argument is false only
                    // when the 0x11 bits of changed equal 16; for example changed = 16 gives 16 &
                    // 0x11 = 16, so it passes false. When S returns false, composer.V runs instead
                    // at the end of the branch.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Builds a full-width (1.0F) modifier chain and passes it to wp4.A0 with
                        // 24 and 12.
                        ny4 layoutModifier = wp4.A0(u35.K(hy3.q0(s67.f(modifier, 1.0F), hy3.k0(composer), true)), 24.0F, 12.0F);
                        j91 measurePolicy = h91.a(gt.c, fj3.Y, composer, 0);
                        int keyHash = Long.hashCode(composer.U);
                        jo5 locals = composer.l();
                        ny4 materialized = u96.f0(composer, layoutModifier);
                        tf1.n.getClass();
                        // Starts the node sequence that each branch repeats: e0, then either k
                        // with the factory or n0, then writes for the measure policy, locals and
                        // key hash, iz4.O, and finally the modifier. The composer.p(true) after
                        // the card closes it.
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        iz4.Q(ic3.Y, composer, measurePolicy);
                        iz4.Q(ic3.X, composer, locals);
                        Integer keyHashValue = keyHash;
                        iz4.Q(ic3.Z, composer, keyHashValue);
                        iz4.O(composer);
                        iz4.Q(ic3.V, composer, materialized);
                        d35 first = this.firstState;
                        boolean changedFirst = composer.f(first);
                        d35 second = this.secondState;
                        // Reuses the callback read back through P unless the first or second state
                        // or the post changed, or the slot still holds the empty marker. Only in
                        // those cases is a new PostOpenCallback built and stored through k0.
                        boolean invalid = changedFirst | composer.f(second) | composer.h(post);
                        Object remembered = composer.P();
                        if (invalid || remembered == empty) {
                            // Tag 0 gives the open behavior. The same class with tag 1 and
                            // seventhState is built further down as the last card callback.
                            remembered = new PostOpenCallback(post, first, second, (byte) 0);
                            composer.k0(remembered);
                        }
                        s43 onOpen = (s43) remembered;
                        d35 third = this.thirdState;
                        boolean invalid2 = composer.f(third) | composer.f(first);
                        CoroutineScope scope = this.scope;
                        boolean invalid3 = invalid2 | composer.h(scope);
                        FennetecApi api = this.api;
                        // The action callback is keyed on the third, first, fourth, fifth and
                        // sixth states, the scope, the api, the id and the post.
                        boolean invalid4 = invalid3 | composer.h(api) | composer.f(id);
                        d35 fourth = fourthState;
                        boolean invalid5 = invalid4 | composer.f(fourth);
                        d35 fifth = fifthState;
                        boolean invalid6 = invalid5 | composer.f(fifth);
                        d35 sixth = sixthState;
                        boolean invalid7 = invalid6 | composer.f(sixth) | composer.h(post);
                        Object remembered2 = composer.P();
                        if (invalid7 || remembered2 == empty) {
                            remembered2 = new PostActions(api, post, scope, third, first, id, fourth, eighthState, fifth, ninthState, sixth);
                            composer.k0(remembered2);
                        }
                        u43 onAction = (u43) remembered2;
                        // Uses the same keys as the action callback plus me, because the menu
                        // callback also receives the MeResponse.
                        boolean invalid8 = composer.f(third) | composer.f(first) | composer.h(scope) | composer.h(api) | composer.f(id)
                                | composer.f(fourth) | composer.f(fifth) | composer.f(sixth) | composer.h(me) | composer.h(post);
                        Object remembered3 = composer.P();
                        if (invalid8 || remembered3 == empty) {
                            remembered3 = new PostMenuCallback(api, me, id, post, scope, third, first, fourth, eighthState, fifth, ninthState, sixth);
                            composer.k0(remembered3);
                        }
                        s43 onMenu = (s43) remembered3;
                        // The share callback uses the action callback's keys and its constructor
                        // arguments, but a different class.
                        boolean invalid9 = composer.f(third) | composer.f(first) | composer.h(scope) | composer.h(api) | composer.f(id)
                                | composer.f(fourth) | composer.f(fifth) | composer.f(sixth) | composer.h(post);
                        Object remembered4 = composer.P();
                        if (invalid9 || remembered4 == empty) {
                            remembered4 = new PostShareCallback(api, post, scope, third, first, id, fourth, eighthState, fifth, ninthState, sixth);
                            composer.k0(remembered4);
                        }
                        s43 onShare = (s43) remembered4;
                        boolean invalid10 = composer.f(first) | composer.f(seventhState) | composer.h(post);
                        Object remembered5 = composer.P();
                        if (invalid10 || remembered5 == empty) {
                            remembered5 = new PostOpenCallback(post, first, seventhState, (byte) 1);
                            composer.k0(remembered5);
                        }
                        // Passes the callbacks to PostCard in this order: open, action, menu,
                        // share, then the tag 1 open callback.
                        Sessions.PostCard(post, onOpen, onAction, onMenu, onShare, (s43) remembered5, composer, PostDto.$stable);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1: the sound sheet column.
                    SoundActions sounds = (SoundActions) firstValue;
                    Context context = (Context) fourthValue;
                    u43 onPick = (u43) fifthValue;
                    Resources resources = (Resources) sixthValue;
                    rl5 tab = (rl5) secondValue;
                    rl5 page = (rl5) thirdValue;
                    k91 column = (k91) scopeArg;
                    j83 composer = (j83) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // A full-width modifier limited to a 0.88F fraction, then passed to wp4.B0
                        // with 20.
                        ny4 layoutModifier = wp4.B0(s67.c(s67.f(modifier, 1.0F), 0.88F), 20.0F, 0.0F, 2);
                        j91 measurePolicy = h91.a(gt.c, fj3.Y, composer, 0);
                        // This is fourthState, which kind 1 fills with the loading state. It is
                        // read as a Boolean further down to choose between the spinner and the
                        // content.
                        hd7 loading = sharedState;
                        int keyHash = Long.hashCode(composer.U);
                        jo5 locals = composer.l();
                        ny4 materialized = u96.f0(composer, layoutModifier);
                        tf1.n.getClass();
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // Keeps the setter keys in locals so the nested box and spinner nodes
                        // below can reuse them.
                        cf1 setMeasurePolicy = ic3.Y;
                        iz4.Q(setMeasurePolicy, composer, measurePolicy);
                        cf1 setLocals = ic3.X;
                        iz4.Q(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        cf1 setKeyHash = ic3.Z;
                        iz4.Q(setKeyHash, composer, keyHashValue);
                        iz4.O(composer);
                        cf1 setModifier = ic3.V;
                        iz4.Q(setModifier, composer, materialized);
                        String title = oe8.z(R.string.sound_sheet_title, composer);
                        zd2 themeKey = ThemeLocals.themeKey;
                        Object theme = composer.j(themeKey);
                        // Filled after the title is drawn. Index 0 is discover, 1 is library and 2
                        // is mine, which fixes how tab.h() values map to tabs.
                        String[] tabs = new String[3];
                        vw7 titleStyle = ((ThemeHolder) theme).theme.textStyles;
                        xf4 defaults = ColorPalette.defaults;
                        zv7.b(title, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        // The discover title comes through spacedStringResource, which also
                        // receives the modifier and 12, unlike the other two titles.
                        tabs[0] = ComposeOutlines.spacedStringResource(modifier, 12.0F, composer, R.string.sound_tab_discover, composer);
                        tabs[1] = oe8.z(R.string.sound_tab_library, composer);
                        tabs[2] = oe8.z(R.string.sound_tab_mine, composer);
                        List tabTitles = uy0.j0(tabs);
                        int selectedTab = tab.h();
                        boolean changedSounds = composer.h(sounds);
                        Object remembered = composer.P();
                        d35 first = this.firstState;
                        // The tab change callback is keyed only on sounds. tab and the first state
                        // are captured when it is built and are not checked again.
                        if (changedSounds || remembered == empty) {
                            remembered = new LambdaAdapter(sounds, tab, first, (byte) 12);
                            composer.k0(remembered);
                        }
                        CameraCaptureUtils.showSegmentList(tabTitles, selectedTab, (u43) remembered, composer, 0);
                        n55.i(composer, s67.h(modifier, 12.0F));
                        int currentTab = tab.h();
                        FennetecApi api = this.api;
                        // Tabs 0 and 1 show the search box; tab 2 shows the upload form in its
                        // place.
                        if (currentTab != 2) {
                            // Each b0 key used here is paired with a composer.p(false) on the same
                            // path, so both branches close the same number of groups.
                            composer.b0(-1748573541);
                            ny4 boxModifier = wp4.A0(ComposeComponents2.styledBox(s67.f(modifier, 1.0F), ComposeComponents2.fallbackModifier, ButtonSize.Container, composer, 390, 0), 18.0F, 14.0F);
                            ns4 boxPolicy = eg0.c(fj3.d, false);
                            int boxKeyHash = Long.hashCode(composer.U);
                            jo5 boxLocals = composer.l();
                            ny4 boxMaterialized = u96.f0(composer, boxModifier);
                            composer.e0();
                            if (composer.T) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            iz4.Q(setMeasurePolicy, composer, boxPolicy);
                            iz4.Q(setLocals, composer, boxLocals);
                            StringUtils.setKeyedValue(boxKeyHash, composer, setKeyHash, composer);
                            iz4.Q(setModifier, composer, boxMaterialized);
                            String hint = oe8.z(R.string.sound_search, composer);
                            d35 query = this.secondState;
                            // The hint text is drawn only while the query is empty. The else side
                            // still opens and closes an empty group with its own key.
                            if (((String) query.getValue()).length() == 0) {
                                composer.b0(194338338);
                                vw7 fieldStyle = ColorPalette.fieldStyle;
                                zv7.b(hint, null, ColorPalette.hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fieldStyle, composer, 0, 0, 131066);
                            } else {
                                composer.b0(194402725);
                            }
                            composer.p(false);
                            String queryText = (String) query.getValue();
                            vw7 inputStyle = vw7.a(ColorPalette.fieldStyle, -4294967296L, 0L, null, null, null, 0L, null, 0L, null, 16777214);
                            // The constant sets the cursor brush color; the spinner below uses the
                            // same constant.
                            ja7 cursorBrush = new ja7(-56907500628213760L);
                            ny4 fieldModifier = s67.f(modifier, 1.0F);
                            boolean changedHint = composer.f(hint);
                            Object rememberedLabel = composer.P();
                            // The label lambda is rebuilt only when the hint string changes, and
                            // is passed to uy6.b with the full-width modifier.
                            if (changedHint || rememberedLabel == empty) {
                                rememberedLabel = new StickerNameLambda(hint, (byte) 10);
                                composer.k0(rememberedLabel);
                            }
                            ny4 semanticsModifier = uy6.b(fieldModifier, false, (u43) rememberedLabel);
                            Object rememberedChange = composer.P();
                            // Built once and never rebuilt, because it captures only the query
                            // state, not its current text.
                            if (rememberedChange == empty) {
                                rememberedChange = new CodeChangeHandler(query, (byte) 24);
                                composer.k0(rememberedChange);
                            }
                            g66.d(queryText, (u43) rememberedChange, semanticsModifier, false, inputStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null,
                                    composer, 100663344, 0, 48856);
                            // p(true) closes the search box node and p(false) closes the group
                            // opened for this tab branch.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.b0(-1747849598);
                            Object rememberedClick = composer.P();
                            // The upload form's callback captures only page, so it is built once.
                            if (rememberedClick == empty) {
                                rememberedClick = new SearchHandler(page, (byte) 5);
                                composer.k0(rememberedClick);
                            }
                            SoundUtilsKt.SoundUploadForm(api, (s43) rememberedClick, composer, 56);
                            composer.p(false);
                        }
                        n55.i(composer, s67.h(modifier, 8.0F));
                        d35 third = this.thirdState;
                        String message = (String) third.getValue();
                        // A null message opens an empty group; otherwise the message is drawn in
                        // the theme's body style with the message color.
                        if (message == null) {
                            composer.b0(-1747722189);
                            composer.p(false);
                        } else {
                            composer.b0(-1747722188);
                            zv7.b(message, null, ColorPalette.messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.j(themeKey)).theme.body,
                                    composer, 0, 0, 131066);
                            composer.p(false);
                        }
                        // Loading comes first: while the flag is true, only the spinner is drawn,
                        // and neither the empty text nor the list appears.
                        if ((Boolean) loading.getValue()) {
                            composer.b0(1190551988);
                            ny4 progressModifier = wp4.z0(s67.f(modifier, 1.0F), 32.0F);
                            ns4 progressPolicy = eg0.c(fj3.z, false);
                            int progressKeyHash = Long.hashCode(composer.U);
                            jo5 progressLocals = composer.l();
                            ny4 progressMaterialized = u96.f0(composer, progressModifier);
                            composer.e0();
                            if (composer.T) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            iz4.Q(setMeasurePolicy, composer, progressPolicy);
                            iz4.Q(setLocals, composer, progressLocals);
                            StringUtils.setKeyedValue(progressKeyHash, composer, setKeyHash, composer);
                            iz4.Q(setModifier, composer, progressMaterialized);
                            l06.a(null, -56907500628213760L, 2.0F, 0L, 0, 0.0F, composer, 384, 57);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            d35 fifth = fifthState;
                            // With the list empty, the text depends on the tab. 0 gives discover,
                            // 1 gives library and any other value gives mine; for example tab 2
                            // gives sound_empty_mine.
                            if (((List) fifth.getValue()).isEmpty()) {
                                composer.b0(-1747404252);
                                int emptyTab = tab.h();
                                String emptyText = oe8.z(emptyTab != 0
                                        ? emptyTab != 1 ? R.string.sound_empty_mine : R.string.sound_empty_library
                                        : R.string.sound_empty_discover, composer);
                                vw7 bodyStyle = ((ThemeHolder) composer.j(themeKey)).theme.body;
                                long mutedColor = ColorPalette.mutedColor;
                                zv7.b(emptyText, wp4.B0(modifier, 0.0F, 24.0F, 1), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        bodyStyle, composer, 48, 0, 131064);
                                composer.p(false);
                            } else {
                                composer.b0(1190569096);
                                // Weight 1.0F with true lets the list take the column's remaining
                                // height.
                                p94 weight = new p94(1.0F, true);
                                boolean changedSounds2 = composer.h(sounds);
                                CoroutineScope scope = this.scope;
                                // The list content is rebuilt when sounds, scope, api, context,
                                // onPick or resources change. The sound list, first, sixth and
                                // third states are captured when it is built and are not among
                                // these keys.
                                boolean invalid = changedSounds2 | composer.h(scope) | composer.h(api) | composer.h(context) | composer.f(onPick) | composer.h(resources);
                                Object rememberedContent = composer.P();
                                if (invalid || rememberedContent == empty) {
                                    d35 sixth = sixthState;
                                    SoundListLambda content = new SoundListLambda(fifth, sounds, scope, api, context, onPick, resources, first, sixth, third);
                                    composer.k0(content);
                                    rememberedContent = content;
                                }
                                j80.n(weight, null, null, false, null, null, null, false, null, null, (u43) rememberedContent, composer, 0, 0,
                                        1022);
                                composer.p(false);
                            }
                        }
                        // Closes the column node opened at the start of kind 1.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2: a post row whose layout depends on the width from the constraints.
                    PostDto post = (PostDto) firstValue;
                    we1 host = (we1) secondValue;
                    Resources resources = (Resources) thirdValue;
                    hd7 flag = (d35) fourthValue;
                    hd7 openPost = (d35) fifthValue;
                    d35 soundTarget = (d35) sixthValue;
                    pg0 constraints = (pg0) scopeArg;
                    j83 composer = (j83) composerArg;
                    int changed = (Integer) changedArg;
                    constraints.getClass();
                    // When changed has none of the 6 bits set, f fills them in: 4 if
                    // composer.f(constraints) is true, else 2. For example, changed = 0 with f
                    // true becomes 4, and since 4 & 0x13 = 0, which is not 18, composer.S then
                    // receives true as its second argument.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(constraints) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        float width = constraints.a();
                        List items = pf7.a;
                        LayoutSpec spec;
                        // The width sorts into three bands. At 620 or more the spec is (6, 14,
                        // true), from 460 to just under 620 it is (2, 6, true), and below 460 it
                        // is (2, 6, false). For example, a width of 500 gets spacing 2 with the
                        // sound card allowed.
                        if (s92.a(width, 620.0F) >= 0) {
                            spec = new LayoutSpec(6.0F, 14.0F, true);
                        } else if (s92.a(width, 460.0F) >= 0) {
                            spec = new LayoutSpec(2.0F, 6.0F, true);
                        } else {
                            spec = new LayoutSpec(2.0F, 6.0F, false);
                        }
                        ny4 rowModifier = wp4.D0(ky4.c, 0.0F, 0.0F, 8.0F, 16.0F, 3);
                        vc0 verticalAlignment = fj3.Z;
                        px1 alignment = new px1((byte) 8);
                        float spacing = spec.spacing;
                        // spec.spacing sets the gap between the card and the sound disc in the
                        // row's arrangement.
                        j91 measurePolicy = h91.a(new et(spacing, true, alignment), verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.U);
                        jo5 locals = composer.l();
                        ny4 materialized = u96.f0(composer, rowModifier);
                        tf1.n.getClass();
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        iz4.Q(ic3.Y, composer, measurePolicy);
                        iz4.Q(ic3.X, composer, locals);
                        Integer keyHashValue = keyHash;
                        iz4.Q(ic3.Z, composer, keyHashValue);
                        iz4.O(composer);
                        iz4.Q(ic3.V, composer, materialized);
                        CoroutineScope scope = this.scope;
                        FennetecApi api = this.api;
                        d35 first = this.firstState;
                        d35 second = this.secondState;
                        d35 third = this.thirdState;
                        d35 fourth = fourthState;
                        d35 fifth = fifthState;
                        d35 sixth = sixthState;
                        // api is cast to ApiClient here, so kind 2 needs an ApiClient instance or
                        // it throws ClassCastException. The card content is built through wp4.G0
                        // under a fixed key.
                        ye1 cardContent = wp4.G0(-1964726956, new StreamContentLambda(post, host, scope, (com.fennetec.android.data.ApiClient) api, resources, first, second, third, fourth, fifth, sixth), composer);
                        SoundRef sound = null;
                        // spec.padding from the width band is handed to the card.
                        ComposeComponents2.labeledCard(null, spec.padding, cardContent, composer, 384);
                        // sound also stays null when the post has no sound, so both cases take the
                        // empty-group path.
                        SoundRef postSound = post.getSound();
                        // The sound card is only shown on wide layouts.
                        if (postSound != null && spec.wide) {
                            sound = postSound;
                        }
                        if (sound == null) {
                            composer.b0(-967787493);
                            composer.p(false);
                        } else {
                            composer.b0(-967787492);
                            // The disc is enabled only while the flag state is false and no post
                            // is open in openPost.
                            boolean enabled = !(Boolean) flag.getValue() && (PostDto) openPost.getValue() == null;
                            boolean changedSound = composer.h(sound);
                            Object remembered = composer.P();
                            // Keyed only on sound; soundTarget is captured when the callback is
                            // built.
                            if (changedSound || remembered == empty) {
                                remembered = new SoundRefCallback(sound, soundTarget, (byte) 0);
                                composer.k0(remembered);
                            }
                            SoundUtilsKt.SoundDiscCard(sound, enabled, (s43) remembered, null, composer, SoundRef.$stable);
                            composer.p(false);
                        }
                        // Closes the row node.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // Kind 3 and any other kind: the form for creating a world event.
                    Instant instant = (Instant) firstValue;
                    ZoneId zoneId = (ZoneId) fourthValue;
                    Context context = (Context) fifthValue;
                    WorldDto world = (WorldDto) sixthValue;
                    s43 onCreated = (s43) secondValue;
                    Resources resources = (Resources) thirdValue;
                    k91 column = (k91) scopeArg;
                    j83 composer = (j83) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // A full-width modifier chain passed to wp4.D0 with 16 and mask 7; the
                        // column's arrangement uses a spacing of 4.
                        ny4 layoutModifier = wp4.D0(u35.A(u35.K(s67.f(modifier, 1.0F))), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        px1 alignment = new px1((byte) 8);
                        j91 measurePolicy = h91.a(new et(4.0F, true, alignment), fj3.Y, composer, 6);
                        int keyHash = Long.hashCode(composer.U);
                        jo5 locals = composer.l();
                        ny4 materialized = u96.f0(composer, layoutModifier);
                        tf1.n.getClass();
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        iz4.Q(ic3.Y, composer, measurePolicy);
                        iz4.Q(ic3.X, composer, locals);
                        Integer keyHashValue = keyHash;
                        iz4.Q(ic3.Z, composer, keyHashValue);
                        iz4.O(composer);
                        iz4.Q(ic3.V, composer, materialized);
                        String heading = oe8.z(R.string.world_event_new, composer);
                        // Copies ValueTextStyle with o15.C(24) as the second field and leaves the
                        // rest as the copy mask allows.
                        vw7 headingStyle = vw7.a(ComposeComponents.ValueTextStyle, 0L, o15.C(24), null, null, null, 0L, null, 0L, null, 16777213);
                        xf4 defaults = ColorPalette.defaults;
                        ny4 headingModifier = wp4.B0(modifier, 24.0F, 0.0F, 2);
                        Object rememberedSemantics = composer.P();
                        // The heading's semantics lambda captures nothing, so it is built once.
                        if (rememberedSemantics == empty) {
                            rememberedSemantics = new ActionClickHandler((byte) 9);
                            composer.k0(rememberedSemantics);
                        }
                        zv7.b(heading, uy6.b(headingModifier, false, (u43) rememberedSemantics), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, headingStyle, composer, 0, 0, 131064);
                        String titleLabel = oe8.z(R.string.world_event_title, composer);
                        d35 title = this.firstState;
                        String titleText = (String) title.getValue();
                        boolean changedTitle = composer.f(title);
                        Object rememberedTitle = composer.P();
                        if (changedTitle || rememberedTitle == empty) {
                            // Each field change callback wraps its own state: tag 18 for the title
                            // and tag 19 for the about text. Each is rebuilt only when its state
                            // changes.
                            rememberedTitle = new ValueCallback(title, (byte) 18);
                            composer.k0(rememberedTitle);
                        }
                        ComposeComponents.InfoCard(titleLabel, titleText, (u43) rememberedTitle, null, null, false, null, null, 0, 0, false, false, 0.0F, null, null,
                                null, 0.0F, null, null, composer, 0, 0, 524280);
                        String aboutLabel = oe8.z(R.string.world_event_about, composer);
                        d35 about = this.secondState;
                        String aboutText = (String) about.getValue();
                        boolean changedAbout = composer.f(about);
                        Object rememberedAbout = composer.P();
                        if (changedAbout || rememberedAbout == empty) {
                            rememberedAbout = new ValueCallback(about, (byte) 19);
                            composer.k0(rememberedAbout);
                        }
                        // The about card differs from the title card in its 56.0F argument and its
                        // flag masks.
                        ComposeComponents.InfoCard(aboutLabel, aboutText, (u43) rememberedAbout, null, null, false, null, null, 0, 0, false, false, 56.0F, null,
                                null, null, 0.0F, null, null, composer, 0, 432, 518136);
                        String whenLabel = oe8.z(R.string.world_event_when, composer);
                        // The time is shown by formatting instant.toString() in zoneId with 4. The
                        // getClass calls throw NullPointerException if zoneId is null.
                        String instantText = instant.toString();
                        instantText.getClass();
                        zoneId.getClass();
                        String whenText = WorldUtils.formatTimestamp(instantText, zoneId, 4);
                        d35 third = this.thirdState;
                        // The time picker callback is rebuilt when the date state, context or
                        // sharedState (the time state) changes, and writes through those two
                        // states.
                        boolean invalid = composer.f(third) | composer.h(context) | composer.f(sharedState);
                        Object rememberedPick = composer.P();
                        if (invalid || rememberedPick == empty) {
                            rememberedPick = new ContextCallback(context, third, sharedState, (byte) 1);
                            composer.k0(rememberedPick);
                        }
                        s43 onPickWhen = (s43) rememberedPick;
                        ComposeComponents.FieldItem(whenLabel, null, whenText, IconType.Clock, 0L, 0L, null, null, false, null, null, onPickWhen, composer, 3072, 0, 2034);
                        d35 fifth = fifthState;
                        // The error state's current value, cast to String, is the text of this
                        // labeled button.
                        ComposeComponents.LabeledIconButton((String) fifth.getValue(), false, wp4.B0(modifier, 24.0F, 0.0F, 2), composer, 384, 2);
                        String createLabel = oe8.z(R.string.world_event_create, composer);
                        ny4 createModifier = wp4.B0(modifier, 24.0F, 0.0F, 2);
                        // canCreate is the negation of qh7.a0 applied to the current title text.
                        boolean canCreate = !qh7.a0((String) title.getValue());
                        d35 sixth = sixthState;
                        boolean busy = (Boolean) sixth.getValue();
                        CoroutineScope scope = this.scope;
                        boolean changedScope = composer.h(scope);
                        FennetecApi api = this.api;
                        // The create handler is keyed on scope, api, world, title, about, instant,
                        // onCreated and resources. It also receives the busy and error states,
                        // which are not among these keys.
                        boolean invalidCreate = changedScope | composer.h(api) | composer.h(world) | composer.f(title) | composer.f(about)
                                | composer.h(instant) | composer.f(onCreated) | composer.h(resources);
                        Object rememberedCreate = composer.P();
                        if (invalidCreate || rememberedCreate == empty) {
                            rememberedCreate = new SaveCaptionsHandler(scope, sixth, fifth, api, world, instant, title, about, onCreated, resources);
                            composer.k0(rememberedCreate);
                        }
                        ComposeComponents.ActionRow(createLabel, createModifier, canCreate, busy, (s43) rememberedCreate, composer, 48, 0);
                        // Closes the column node opened for the event form.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
