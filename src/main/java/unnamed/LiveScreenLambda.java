/*
 * Implements one two-argument function type whose behaviour depends on a kind byte that each of
 * the six constructors fixes. n casts the eight stored Objects back to the types that constructor
 * saved, then runs the matching branch. Kind 0 takes a File and a SoundSelection, turns the file
 * into a Uri, and hands an EditSessionLoader to g66.U along with the captured CoroutineScope.
 * Kinds 1 to 5 take a j83 composer and an Integer: kind 1 forwards to LiveRoomScreen.show, and
 * kinds 2 to 5 lay out a creator ranking panel, a moderator list with person search, a sheet for
 * saving a post into collections, and a ManualAgeChallengeScreenDefaults screen. The UI branches
 * read d35 values and pass action objects that capture the API, scope, resources and those same
 * d35 holders.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.fennetec.android.R;
import com.fennetec.android.data.FeedMixDto;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.LiveModeratorDto;
import com.fennetec.android.data.PersonSearchItemDto;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.RankedCreatorDto;
import com.fennetec.android.data.RankingDto;
import com.fennetec.android.data.SaveCollectionDto;

import java.io.File;
import unnamed.internal.LiveRoomParams;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

/* Two-argument lambda shared by several screens; kind selects which body runs, the other fields hold its captured values. */
public final class LiveScreenLambda implements i53 {
    /**
     * The field names do not describe their contents. Each constructor fixes kind, and the casts
     * in n must match what that constructor stored. For example, owner holds a Resources for kind
     * 5, a FennetecApi for kind 4 and a u43 for kind 1, and scope holds a Long for kind 1.
     */
    public final byte kind;
    /**
     * Besides the kinds the class comment lists, owner holds a ScreenState for kinds 2 and 3 and a
     * Context for kind 0.
     */
    public final Object owner;
    /**
     * Holds a FennetecApi for kind 5, the d35 search results for kind 3, the u43 open-live
     * callback for kind 2, the PostDto for kind 4, a DateFilter for kind 1 and the fourth d35 for
     * kind 0.
     */
    public final Object payload;
    /**
     * Holds a FeedMixDto for kind 5, Resources for kind 3, a FennetecApi for kind 2, the s43
     * onSaved action for kind 4, a SearchState for kind 1 and the fifth d35 for kind 0.
     */
    public final Object extra;
    /**
     * Holds the items List for kind 5, a FennetecApi for kind 3, Resources for kind 2, the u43
     * callback for kind 4, a JobCancellation for kind 1 and the FileSelector for kind 0.
     */
    public final Object extraList;
    /**
     * Holds a d35 in kinds 0, 2, 3, 4 and 5 (the selected ranking in kind 2, the search query in
     * kind 3, the creating flag in kind 4), and holds LiveRoomParams in kind 1.
     */
    public final Object state2;
    /**
     * Holds a d35 in kinds 0, 2, 3, 4 and 5 (the nullable hide-rankings Boolean in kind 2, the
     * show-search-soon Boolean in kind 3, the error message in kind 4), and holds LiveRoomActions
     * in kind 1.
     */
    public final Object state3;
    /**
     * Holds a d35 in kinds 0, 2, 3, 4 and 5 (the rank period string in kind 2, the moderator list
     * in kind 3, the collection list in kind 4), and holds LiveRoomState in kind 1.
     */
    public final Object state1;
    /**
     * Holds a CoroutineScope for every kind except 1, where it holds the Long id.
     */
    public final Object scope;

    /**
     * Builds kind 5, which runs the default branch of n. The three d35 holders are passed into the
     * confirm action, but they are not among the inputs compared before that action is rebuilt.
     */
    public LiveScreenLambda(CoroutineScope scope, d35 state1, d35 state2, d35 state3, Resources resources, FeedMixDto feedMix, FennetecApi api, List items) {
        this.kind = (byte) 5;
        this.scope = scope;
        this.owner = resources;
        this.payload = api;
        this.extra = feedMix;
        this.extraList = items;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
    }

    /**
     * Builds kind 3, the moderator panel. results must hold a List of PersonSearchItemDto, and
     * state3 must hold a Boolean, because n iterates and unboxes them without a null check.
     */
    public LiveScreenLambda(ScreenState screenState, d35 state1, CoroutineScope scope, Resources resources, FennetecApi api, d35 state2, d35 state3, d35 results) {
        this.kind = (byte) 3;
        this.owner = screenState;
        this.state1 = state1;
        this.scope = scope;
        this.extra = resources;
        this.extraList = api;
        this.state2 = state2;
        this.state3 = state3;
        this.payload = results;
    }

    /**
     * Builds kind 2, the rankings panel. state1 holds the selected period key ("daily" or
     * "weekly"), state2 the RankingDto or null, and state3 a Boolean or null that decides whether
     * the hide toggle is drawn.
     */
    public LiveScreenLambda(ScreenState screenState, d35 state1, d35 state2, u43 callback, d35 state3, CoroutineScope scope, FennetecApi api, Resources resources) {
        this.kind = (byte) 2;
        this.owner = screenState;
        this.state1 = state1;
        this.state2 = state2;
        this.payload = callback;
        this.state3 = state3;
        this.scope = scope;
        this.extra = api;
        this.extraList = resources;
    }

    /**
     * Builds kind 4, the collection sheet. state1 must hold a List of SaveCollectionDto or null
     * while loading, state2 a non-null Boolean creating flag, and state3 the error text that is
     * shown at the bottom.
     */
    public LiveScreenLambda(FennetecApi api, PostDto post, s43 action, d35 state1, d35 state2, CoroutineScope scope, u43 callback, d35 state3) {
        this.kind = (byte) 4;
        this.owner = api;
        this.payload = post;
        this.extra = action;
        this.state1 = state1;
        this.state2 = state2;
        this.scope = scope;
        this.extraList = callback;
        this.state3 = state3;
    }

    /**
     * Builds kind 1, which only stores its eight references; n passes them to LiveRoomScreen.show
     * in the same order, with the composer, and supplies Flags.flagOf(1) itself.
     */
    public LiveScreenLambda(Long id, u43 callback, LiveRoomState liveRoomState, LiveRoomParams liveRoomParams, LiveRoomActions liveRoomActions, DateFilter dateFilter, SearchState searchState, JobCancellation jobCancellation, int flags) {
        this.kind = (byte) 1;
        this.scope = id;
        this.owner = callback;
        this.state1 = liveRoomState;
        this.state2 = liveRoomParams;
        this.state3 = liveRoomActions;
        this.payload = dateFilter;
        this.extra = searchState;
        this.extraList = jobCancellation;
    }

    /**
     * Builds kind 0. The five d35 holders, the FileSelector and the Context are stored so that n
     * can move them into an EditSessionLoader once a file and a sound selection arrive.
     */
    public LiveScreenLambda(CoroutineScope scope, d35 state1, d35 state2, d35 state3, d35 fourthState, d35 fifthState, FileSelector fileSelector, Context context) {
        this.kind = (byte) 0;
        this.scope = scope;
        this.owner = context;
        this.state1 = state1;
        this.extraList = fileSelector;
        this.state2 = state2;
        this.state3 = state3;
        this.payload = fourthState;
        this.extra = fifthState;
    }

    /**
     * Dispatches on kind; the meaning of first and second depends on it (File and SoundSelection
     * for kind 0, a j83 composer and an Integer for the rest). Every branch returns unit, and a
     * cast that does not match the constructor throws ClassCastException.
     */
    @Override
    public final Object n(Object first, Object second) {
        byte kind = this.kind;
        NodeFactory lazyValueFactory = ComposeNodeFactory.CONSTRUCTOR;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // colorToken is the value each UI branch compares against composer.P() before building an
        // action object; on a match, or when a tracked input changed, a new object is built and
        // passed to composer.k0.
        ColorToken colorToken = ColorScheme2.EMPTY;
        ja8 unit = ja8.a;
        // The fields are copied into locals once so that each case can cast the same slot to its
        // own type.
        Object state3 = this.state3;
        Object state2 = this.state2;
        Object state1 = this.state1;
        Object extraList = this.extraList;
        Object extra = this.extra;
        Object payload = this.payload;
        Object owner = this.owner;
        Object scope = this.scope;
        switch (kind) {
            // Kind 0: a chosen file and sound selection start loading an edit session.
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Context context = (Context) owner;
                d35 firstState = (d35) state1;
                FileSelector fileSelector = (FileSelector) extraList;
                d35 secondState = (d35) state2;
                d35 thirdState = (d35) state3;
                d35 fourthState = (d35) payload;
                d35 fifthState = (d35) extra;
                File file = (File) first;
                SoundSelection soundSelection = (SoundSelection) second;
                // getClass makes a null file fail here with NullPointerException, before
                // Uri.fromFile is reached.
                file.getClass();
                // Uri.fromFile builds a file-scheme Uri from the file's path; the loader receives
                // this Uri rather than the File.
                Uri fromFile = Uri.fromFile(file);
                fromFile.getClass();
                // The loader captures the Uri, the selection, the context, the five d35 holders
                // and fileSelector. Its start is left to g66.U with coroutineScope, and n returns
                // without waiting for it.
                g66.U(coroutineScope, null, null, new EditSessionLoader(fromFile, soundSelection, null, true, context, firstState, fileSelector, secondState, thirdState, fourthState, fifthState, null), 3);
                return unit;
            }
            // Kind 1: a pure forwarder with no composer checks of its own.
            case 1: {
                Long id = (Long) scope;
                u43 callback = (u43) owner;
                LiveRoomState liveRoomState = (LiveRoomState) state1;
                LiveRoomParams liveRoomParams = (LiveRoomParams) state2;
                LiveRoomActions liveRoomActions = (LiveRoomActions) state3;
                DateFilter dateFilter = (DateFilter) payload;
                SearchState searchState = (SearchState) extra;
                JobCancellation jobCancellation = (JobCancellation) extraList;
                j83 composer = (j83) first;
                ((Integer) second).getClass();
                // The incoming Integer is only cast and null-checked at the line above; the flag
                // value passed on is always Flags.flagOf(1), not second.
                LiveRoomScreen.show(id, callback, liveRoomState, liveRoomParams, liveRoomActions, dateFilter, searchState, jobCancellation, composer, Flags.flagOf(1));
                return unit;
            }
            // Kind 2: rankings panel made of a title, period chips, a bounded scrolling list of
            // ranked creators, an optional hide-rankings toggle and an optional screen title.
            case 2: {
                // These four setters are written for every layout node in this branch, in the
                // order layout, context, hash, modifier, right after the node is opened.
                NodeSetter setModifier = ComposeKeys.MODIFIER;
                NodeSetter setHash = ComposeKeys.HASH;
                NodeSetter setContext = ComposeKeys.CONTEXT;
                NodeSetter setLayout = ComposeKeys.LAYOUT;
                ScreenState screenState = (ScreenState) owner;
                d35 rankPeriod = (d35) state1;
                d35 ranking = (d35) state2;
                u43 openLive = (u43) payload;
                d35 rankingsHidden = (d35) state3;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                FennetecApi api = (FennetecApi) extra;
                Resources resources = (Resources) extraList;
                j83 composer = (j83) first;
                int changed = (Integer) second;
                VerticalAlignment verticalAlignment = fj3.V;
                HorizontalAlignment horizontalAlignment = fj3.Y;
                // The test uses the low bits of changed; for example changed = 3 gives (3 & 3) !=
                // 2, which is true, while changed = 2 or 6 gives false. When S returns false the
                // branch skips all drawing and calls composer.V() instead.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String title = StringResources.stringResource(R.string.live3m_rankings, composer);
                    vw7 titleStyle = ((ThemeHolder) composer.j(ThemeLocals.THEME)).typography.titleStyle;
                    ColorToken2 titleColors = ColorPalette.colorToken;
                    TextComposable.Text(title, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    // Chip row with 8 spacing, aligned by fj3.T.
                    lh6 chipRowPolicy = BoxMeasurePolicyFactory.create(new et(8.0F, true, new Logger3((byte) 8)), fj3.T, composer, 6);
                    int chipRowHash = Long.hashCode(composer.U);
                    jo5 chipRowLocals = composer.l();
                    ny4 chipRowModifier = ComposeLayoutHelper.materialize(composer, modifierCompanion);
                    ComposeLookup.PLACEHOLDER.getClass();
                    // Node sequence repeated below: e0, then k with lazyValueFactory when
                    // composer.T is true or n0 otherwise, then the four setters. Each such node is
                    // closed by a p(true) once its children are emitted.
                    composer.e0();
                    if (composer.T) {
                        composer.k(lazyValueFactory);
                    } else {
                        composer.n0();
                    }
                    KeyFactoryHelper.set(setLayout, composer, chipRowPolicy);
                    KeyFactoryHelper.set(setContext, composer, chipRowLocals);
                    StringUtils.setCompositeKeyHash(chipRowHash, composer, setHash, composer);
                    KeyFactoryHelper.set(setModifier, composer, chipRowModifier);
                    // This b0 is closed by the p(false) after the loop. The same b0/p(false)
                    // pairing wraps every conditional group in this method, so a new branch needs
                    // both calls.
                    composer.b0(-491081920);
                    // The keys "daily" and "weekly" are the strings compared with rankPeriod's
                    // value and written by the chip action; the labels come from string resources.
                    AudienceOption[] periods = new AudienceOption[2];
                    Integer dailyLabel = R.string.live3m_rank_daily;
                    periods[0] = new AudienceOption("daily", dailyLabel);
                    Integer weeklyLabel = R.string.live3m_rank_weekly;
                    periods[1] = new AudienceOption("weekly", weeklyLabel);
                    Iterator iterator = uy0.j0(periods).iterator();
                    ButtonSize buttonSize;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // buttonSize is reset to Container on every pass, including the final
                        // check that exits, so after the loop it is always Container. The creator
                        // rows and the toggle box below rely on that value.
                        buttonSize = ButtonSize.Container;
                        if (!hasNext) {
                            break;
                        }
                        AudienceOption period = (AudienceOption) iterator.next();
                        String key = (String) period.key;
                        String label = StringResources.stringResource(((Number) period.labelRes).intValue(), composer);
                        // Only the chip whose key equals the current period is Raised. With
                        // rankPeriod holding "weekly", the daily chip gets Container and the
                        // weekly chip gets Raised.
                        if (Objects2.areEqual((String) rankPeriod.getValue(), key)) {
                            buttonSize = ButtonSize.Raised;
                        }
                        // The select action is rebuilt only when the key changes. LanguageHandler
                        // with byte 6 captures the key and rankPeriod, so clicking a chip concerns
                        // that key.
                        boolean keyChanged = composer.f(key);
                        Object selectPeriod = composer.P();
                        if (keyChanged || selectPeriod == colorToken) {
                            selectPeriod = new LanguageHandler(key, rankPeriod, (byte) 6);
                            composer.k0(selectPeriod);
                        }
                        ComposeComponents2.selectableChip(null, buttonSize, (s43) selectPeriod, label, LiveComposeUtils.composableLambda(1317564053, new ComposeContentLambda3(key, label, rankPeriod, (byte) 4), composer), composer, 24576, 1);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The creator list is capped at a height of 440 and scrolls vertically, so
                    // long rankings do not push the toggle off the panel.
                    ny4 listModifier = Objects2.verticalScroll(ModifierSize.sizeIn(modifierCompanion, 0.0F, 440.0F, 1), Objects2.rememberScrollState(composer), true);
                    CompositionLocalsHolder listPolicy = CompositionLocalFactory.provideLocals(new et(6.0F, true, new Logger3((byte) 8)), horizontalAlignment, composer, 6);
                    int listHash = Long.hashCode(composer.U);
                    jo5 listLocals = composer.l();
                    ny4 materializedList = ComposeLayoutHelper.materialize(composer, listModifier);
                    ComposeLookup.PLACEHOLDER.getClass();
                    composer.e0();
                    if (composer.T) {
                        composer.k(lazyValueFactory);
                    } else {
                        composer.n0();
                    }
                    KeyFactoryHelper.set(setLayout, composer, listPolicy);
                    KeyFactoryHelper.set(setContext, composer, listLocals);
                    StringUtils.setCompositeKeyHash(listHash, composer, setHash, composer);
                    KeyFactoryHelper.set(setModifier, composer, materializedList);
                    RankingDto rankingDto = (RankingDto) ranking.getValue();
                    // Four cases follow. Both the ranking and the screen title null: a Divider is
                    // drawn. An empty item list: the empty-ranking text. Items present: one row
                    // each. Ranking null with a title set: an empty group, and the title is shown
                    // at the end instead.
                    if (rankingDto == null && screenState.getTitle() == null) {
                        composer.b0(-326852136);
                        ColorToken2 loadingColors = ColorPalette.colorToken;
                        DividerComposable.Divider(null, -4294967296L, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                        composer.p(false);
                    } else if (rankingDto != null && rankingDto.getItems().isEmpty()) {
                        composer.b0(-1542384995);
                        String emptyText = StringResources.stringResource(R.string.live3m_rank_empty, composer);
                        vw7 hintStyle = ((ThemeHolder) composer.j(ThemeLocals.THEME)).typography.hintStyle;
                        TextComposable.Text(emptyText, null, ColorPalette.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    } else if (rankingDto != null) {
                        composer.b0(-1542192051);
                        // Each row takes the rounded box with the Container size left by the chip
                        // loop.
                        for (RankedCreatorDto creator : (List<RankedCreatorDto>) rankingDto.getItems()) {
                            ny4 styledBox = ComposeComponents2.styledBox(ModifierSize.fillWidth(modifierCompanion, 1.0F), BrushColor.roundedCornerShape(18.0F), buttonSize, composer, 390, 0);
                            String liveId = creator.getLiveId();
                            ny4 openModifier;
                            // Creators without a live id get no click action; the empty group
                            // keeps the b0/p structure the same on both paths.
                            if (liveId == null) {
                                composer.b0(1743799709);
                                composer.p(false);
                                openModifier = null;
                            } else {
                                composer.b0(1743799710);
                                String handle = creator.getHandle();
                                // The open action is rebuilt when openLive or the liveId changes;
                                // SelectLambda with byte 12 captures both, so the click carries
                                // that creator's live id.
                                boolean openChanged = composer.f(openLive) | composer.f(liveId);
                                Object openAction = composer.P();
                                if (openChanged || openAction == colorToken) {
                                    openAction = new SelectLambda((byte) 12, openLive, liveId);
                                    composer.k0(openAction);
                                }
                                openModifier = ComposeComponents2.glassButton(modifierCompanion, handle, false, 0, null, null, (s43) openAction, composer, 30);
                                composer.p(false);
                            }
                            // The null case falls back to modifierCompanion so that styledBox.C
                            // always receives a modifier.
                            if (openModifier == null) {
                                openModifier = modifierCompanion;
                            }
                            // The clickable box is padded by 12 and 8 and laid out as a row with
                            // 10 spacing, aligned by fj3.V.
                            ny4 paddingSymmetric = LiveComposeUtils.paddingSymmetric(styledBox.C(openModifier), 12.0F, 8.0F);
                            lh6 itemPolicy = BoxMeasurePolicyFactory.create(new et(10.0F, true, new Logger3((byte) 8)), verticalAlignment, composer, 54);
                            int itemHash = Long.hashCode(composer.U);
                            jo5 itemLocals = composer.l();
                            ny4 materializedItem = ComposeLayoutHelper.materialize(composer, paddingSymmetric);
                            ComposeLookup.PLACEHOLDER.getClass();
                            composer.e0();
                            if (composer.T) {
                                composer.k(lazyValueFactory);
                            } else {
                                composer.n0();
                            }
                            KeyFactoryHelper.set(setLayout, composer, itemPolicy);
                            KeyFactoryHelper.set(setContext, composer, itemLocals);
                            StringUtils.setCompositeKeyHash(itemHash, composer, setHash, composer);
                            KeyFactoryHelper.set(setModifier, composer, materializedItem);
                            String rank = String.valueOf(creator.getRank());
                            vw7 numberStyle = ((ThemeHolder) composer.j(ThemeLocals.THEME)).typography.numberStyle;
                            long rankColor;
                            // Ranks 1 to 3 use a fixed color constant and all others use
                            // textColor; for example rank 3 takes the constant and rank 4 takes
                            // textColor.
                            if (creator.getRank() <= 3L) {
                                ColorToken2 topRankColors = ColorPalette.colorToken;
                                rankColor = -56907500628213760L;
                            } else {
                                rankColor = ColorPalette.textColor;
                            }
                            TextComposable.Text(rank, ModifierSize.size(modifierCompanion, 28.0F), rankColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 48, 0, 131064);
                            FloatFlagElement floatFlagElement = new FloatFlagElement(1.0F, true);
                            CompositionLocalsHolder textPolicy = CompositionLocalFactory.provideLocals(ArrangementHolder.SPACED, horizontalAlignment, composer, 0);
                            int textHash = Long.hashCode(composer.U);
                            jo5 textLocals = composer.l();
                            ny4 materializedText = ComposeLayoutHelper.materialize(composer, floatFlagElement);
                            composer.e0();
                            if (composer.T) {
                                composer.k(lazyValueFactory);
                            } else {
                                composer.n0();
                            }
                            KeyFactoryHelper.set(setLayout, composer, textPolicy);
                            KeyFactoryHelper.set(setContext, composer, textLocals);
                            StringUtils.setCompositeKeyHash(textHash, composer, setHash, composer);
                            KeyFactoryHelper.set(setModifier, composer, materializedText);
                            String displayName = creator.getDisplayName();
                            // A null or blank display name falls back to the handle, so "  " shows
                            // the handle instead.
                            if (StringUtils2.isNullOrBlank(displayName)) {
                                displayName = creator.getHandle();
                            }
                            TextComposable.Text(displayName, null, -4294967296L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((ThemeHolder) composer.j(ThemeLocals.THEME)).typography.rowStyle, composer, 0, 24960, 110586);
                            // The shine count is formatted by formatCount and inserted into the
                            // live3m_rank_row string.
                            String shineText = StringResources.stringResourceArgs(R.string.live3m_rank_row, new Object[]{ComposeComponents2.formatCount(creator.getShine())}, composer);
                            vw7 captionStyle = ColorPalette.captionStyle;
                            TextComposable.Text(shineText, null, ColorPalette.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                            composer.p(true);
                            // The on-air chip appears exactly when the row is clickable, since
                            // both depend on getLiveId being non-null.
                            if (creator.getLiveId() != null) {
                                composer.b0(-1930714421);
                                ComposeComponents.StatusChip(StringResources.stringResource(R.string.live3m_rank_on_air, composer), true, null, composer, 48, 4);
                            } else {
                                composer.b0(277462365);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                    } else {
                        composer.b0(-1540970186);
                        composer.p(false);
                    }
                    composer.p(true);
                    // A null value hides the whole toggle row; a Boolean shows it in that state.
                    Boolean hidden = (Boolean) rankingsHidden.getValue();
                    if (hidden == null) {
                        composer.b0(260065047);
                        composer.p(false);
                    } else {
                        composer.b0(260065048);
                        boolean booleanValue = hidden;
                        String hideLabel = StringResources.stringResource(R.string.live3m_hide_rankings, composer);
                        ny4 toggleBox = ComposeComponents2.styledBox(ModifierSize.fillWidth(modifierCompanion, 1.0F), BrushColor.roundedCornerShape(18.0F), buttonSize, composer, 390, 0);
                        // The toggle action is rebuilt when the scope, API, current value or
                        // resources change. rankingsHidden, rankPeriod, ranking and screenState
                        // are captured but not compared.
                        boolean toggleChanged = composer.h(coroutineScope) | composer.h(api) | composer.g(booleanValue) | composer.h(resources);
                        Object toggleAction = composer.P();
                        if (toggleChanged || toggleAction == colorToken) {
                            // HideRankingsAction captures booleanValue as it is during this pass,
                            // together with the period and ranking holders.
                            toggleAction = new HideRankingsAction(coroutineScope, api, booleanValue, rankingsHidden, rankPeriod, ranking, screenState, resources);
                            composer.k0(toggleAction);
                        }
                        // The whole padded row is the glassButton, so a tap anywhere on it runs
                        // toggleAction; the ToggleSwitch below only shows booleanValue.
                        ny4 togglePadding = LiveComposeUtils.padding(ComposeComponents2.glassButton(toggleBox, hideLabel, false, 0, null, null, (s43) toggleAction, composer, 30), 12.0F);
                        lh6 togglePolicy = BoxMeasurePolicyFactory.create(ArrangementHolder.START, verticalAlignment, composer, 48);
                        int toggleHash = Long.hashCode(composer.U);
                        jo5 toggleLocals = composer.l();
                        ny4 materializedToggle = ComposeLayoutHelper.materialize(composer, togglePadding);
                        ComposeLookup.PLACEHOLDER.getClass();
                        composer.e0();
                        if (composer.T) {
                            composer.k(lazyValueFactory);
                        } else {
                            composer.n0();
                        }
                        KeyFactoryHelper.set(setLayout, composer, togglePolicy);
                        KeyFactoryHelper.set(setContext, composer, toggleLocals);
                        StringUtils.setCompositeKeyHash(toggleHash, composer, setHash, composer);
                        KeyFactoryHelper.set(setModifier, composer, materializedToggle);
                        vw7 rowStyle = ((ThemeHolder) composer.j(ThemeLocals.THEME)).typography.rowStyle;
                        ColorToken2 labelColors = ColorPalette.colorToken;
                        TextComposable.Text(hideLabel, new FloatFlagElement(1.0F, true), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, rowStyle, composer, 0, 0, 131064);
                        ComposeComponents.ToggleSwitch(booleanValue, false, null, composer, 0, 6);
                        composer.p(true);
                        composer.p(false);
                    }
                    // The screen title comes last in this panel; it is also what separates the "no
                    // ranking yet" case above from the loading Divider.
                    ComposeComponents.OptionalTitle(screenState.getTitle(), screenState.isTitleVisible(), null, composer, 0, 4);
                    return unit;
                }
                // Reached when S returns false; nothing is drawn.
                composer.V();
                return unit;
            }
            // Kind 3: moderator panel with title, hint, the current moderators, a search field,
            // and the search results that are not moderators yet.
            case 3: {
                ScreenState screenState = (ScreenState) owner;
                d35 moderators = (d35) state1;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Resources resources = (Resources) extra;
                FennetecApi api = (FennetecApi) extraList;
                d35 searchQuery = (d35) state2;
                hd7 showSearchSoon = (d35) state3;
                hd7 searchResults = (d35) payload;
                j83 composer = (j83) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ny4 columnModifier = Objects2.verticalScroll(modifierCompanion, Objects2.rememberScrollState(composer), true);
                    // Scrolling column with 10 spacing, aligned by fj3.Y.
                    CompositionLocalsHolder columnPolicy = CompositionLocalFactory.provideLocals(new et(10.0F, true, new Logger3((byte) 8)), fj3.Y, composer, 6);
                    int columnHash = Long.hashCode(composer.U);
                    jo5 columnLocals = composer.l();
                    ny4 materializedColumn = ComposeLayoutHelper.materialize(composer, columnModifier);
                    ComposeLookup.PLACEHOLDER.getClass();
                    composer.e0();
                    if (composer.T) {
                        composer.k(lazyValueFactory);
                    } else {
                        composer.n0();
                    }
                    KeyFactoryHelper.set(ComposeKeys.LAYOUT, composer, columnPolicy);
                    KeyFactoryHelper.set(ComposeKeys.CONTEXT, composer, columnLocals);
                    // Unlike the other branches, the hash here goes through KeyFactoryHelper.set
                    // and then finishNode runs before the modifier is set.
                    Integer hash = columnHash;
                    KeyFactoryHelper.set(ComposeKeys.HASH, composer, hash);
                    KeyFactoryHelper.finishNode(composer);
                    KeyFactoryHelper.set(ComposeKeys.MODIFIER, composer, materializedColumn);
                    String title = StringResources.stringResource(R.string.live3m_moderators, composer);
                    vw7 titleStyle = ((ThemeHolder) composer.j(ThemeLocals.THEME)).typography.titleStyle;
                    ColorToken2 titleColors = ColorPalette.colorToken;
                    TextComposable.Text(title, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    String hint = StringResources.stringResource(R.string.live3m_moderators_hint, composer);
                    vw7 hintStyle = ((ThemeHolder) composer.j(ThemeLocals.THEME)).typography.hintStyle;
                    long textColor = ColorPalette.textColor;
                    TextComposable.Text(hint, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                    // The screen title sits under the hint here, not at the end as in kind 2.
                    ComposeComponents.OptionalTitle(screenState.getTitle(), screenState.isTitleVisible(), null, composer, 0, 4);
                    // A null list draws a Divider and an empty list draws the empty-moderators
                    // text. Otherwise each moderator gets a row whose trailing content is a
                    // ComposableRestart capturing the scope, resources, API, that moderator,
                    // screenState and the list holder.
                    List moderatorList = (List) moderators.getValue();
                    if (moderatorList == null) {
                        composer.b0(2060171388);
                        DividerComposable.Divider(null, -4294967296L, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                        composer.p(false);
                    } else if (moderatorList.isEmpty()) {
                        composer.b0(-559115469);
                        TextComposable.Text(StringResources.stringResource(R.string.live3m_moderators_empty, composer), null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.j(ThemeLocals.THEME)).typography.hintStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.b0(-558953742);
                        for (LiveModeratorDto moderator : (List<LiveModeratorDto>) moderatorList) {
                            ComposeComponents.listRow(moderator.getDisplayName(), moderator.getHandle(), LiveComposeUtils.composableLambda(918128094, new ComposableRestart(coroutineScope, resources, api, moderator, screenState, moderators, (byte) 4), composer), composer, 384);
                        }
                        composer.p(false);
                    }
                    String searchLabel = StringResources.stringResource(R.string.live3m_mod_search, composer);
                    String query = (String) searchQuery.getValue();
                    // No input is compared, so the query-change lambda is built only when P
                    // returns colorToken and keeps the first searchQuery holder.
                    Object onQueryChange = composer.P();
                    if (onQueryChange == colorToken) {
                        onQueryChange = new SearchQueryLambda(searchQuery, (byte) 4);
                        composer.k0(onQueryChange);
                    }
                    ComposeComponents.InfoCard(searchLabel, query, (u43) onQueryChange, null, null, false, null, null, 0, 0, false, false, 56.0F, null, null, null, 0.0F, null, null, composer, 384, 384, 520184);
                    // showSearchSoon is unboxed directly, so it must hold a non-null Boolean.
                    if ((Boolean) showSearchSoon.getValue()) {
                        composer.b0(-558491315);
                        String searchSoon = StringResources.stringResource(R.string.live3m_search_soon, composer);
                        vw7 captionStyle = ColorPalette.captionStyle;
                        TextComposable.Text(searchSoon, null, ColorPalette.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    } else {
                        composer.b0(-558394254);
                    }
                    composer.p(false);
                    // The moderator list is read again to exclude existing moderators; a null list
                    // falls back to rj2.c.
                    Iterable currentModerators = (List) moderators.getValue();
                    if (currentModerators == null) {
                        currentModerators = rj2.c;
                    }
                    ArrayList personaIds = new ArrayList<>(n81.G0(currentModerators, 10));
                    for (LiveModeratorDto moderator : (Iterable<LiveModeratorDto>) currentModerators) {
                        personaIds.add(moderator.getPersonaId());
                    }
                    // Moderators with persona ids 7 and 9, against search results with ids 7 and
                    // 12, leave only person 12 as a candidate.
                    Set existingIds = CollectionUtils.toSet(personaIds);
                    composer.b0(2060201305);
                    // searchResults is iterated without a null fallback, so it must hold a list.
                    Iterable found = (List) searchResults.getValue();
                    ArrayList candidates = new ArrayList<>();
                    for (Object item : found) {
                        if (!existingIds.contains(((PersonSearchItemDto) item).getId())) {
                            candidates.add(item);
                        }
                    }
                    int size = candidates.size();
                    int i = 0;
                    while (i < size) {
                        PersonSearchItemDto person = (PersonSearchItemDto) candidates.get(i);
                        i++;
                        // Each candidate row's trailing LambdaRenderer also captures searchQuery,
                        // alongside the moderator holder.
                        ComposeComponents.listRow(person.getDisplayName(), person.getHandle(), LiveComposeUtils.composableLambda(-737804096, new LambdaRenderer(coroutineScope, resources, api, person, searchQuery, screenState, moderators, (byte) 4), composer), composer, 384);
                    }
                    // Closes the group opened before the candidate filter; the p(true) after it
                    // closes the column node.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 4: sheet listing the user's collections for the captured post, with a way to
            // create a new one.
            case 4: {
                FennetecApi api = (FennetecApi) owner;
                PostDto post = (PostDto) payload;
                s43 onSaved = (s43) extra;
                d35 collections = (d35) state1;
                d35 creating = (d35) state2;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                u43 callback = (u43) extraList;
                d35 errorMessage = (d35) state3;
                j83 composer = (j83) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    CollectionHelpers.HeaderText(StringResources.stringResource(R.string.collections_sheet_title, composer), composer, 0);
                    List collectionList = (List) collections.getValue();
                    // While the list is null, a Divider sized 24 inside 24 padding is drawn
                    // instead of rows.
                    if (collectionList == null) {
                        composer.b0(-1038753015);
                        ColorToken2 loadingColors = ColorPalette.colorToken;
                        DividerComposable.Divider(ModifierSize.sizeSquare(LiveComposeUtils.padding(modifierCompanion, 24.0F), 24.0F), -4294967296L, 1.5F, 0L, 0, 0.0F, composer, 390, 56);
                        composer.p(false);
                    } else {
                        composer.b0(-1038569681);
                        // The empty text needs both an empty list and creating false. With an
                        // empty list while creating, only the name field below appears.
                        if (collectionList.isEmpty() && !(Boolean) creating.getValue()) {
                            composer.b0(-1038575757);
                            String emptyText = StringResources.stringResource(R.string.collections_empty, composer);
                            vw7 labelStyle = ComposeComponents.labelStyle;
                            long textColor = ColorPalette.textColor;
                            TextComposable.Text(emptyText, LiveComposeUtils.paddingSymmetric(modifierCompanion, 24.0F, 4.0F), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
                        } else {
                            composer.b0(-1038414309);
                        }
                        composer.p(false);
                        composer.b0(-1280421687);
                        Iterator iterator = collectionList.iterator();
                        while (iterator.hasNext()) {
                            Object[] countArgs = new Object[1];
                            SaveCollectionDto collection = (SaveCollectionDto) iterator.next();
                            String name = collection.getName();
                            // getPostCount is cast to int both for plural selection and for the
                            // format argument; 1 selects the one-form, 5 the other-form.
                            int postCount = (int) collection.getPostCount();
                            countArgs[0] = (int) collection.getPostCount();
                            String countText = StringResources.pluralStringResource(R.plurals.collections_post_count, postCount, countArgs, composer);
                            // The leading and trailing content are both CollectionLambda for the
                            // same collection, byte 0 leading and byte 1 trailing.
                            ReportListItemAction leadingContent = new ReportListItemAction(LiveComposeUtils.composableLambda(-127511489, new CollectionLambda(collection, (byte) 0), composer));
                            boolean collectionChanged = composer.h(collection);
                            Object clickAction = composer.P();
                            // CollectionClickHandler with byte 13 is rebuilt only when the
                            // collection object changes and becomes the row's click via uy6.b.
                            if (collectionChanged || clickAction == colorToken) {
                                clickAction = new CollectionClickHandler(collection, (byte) 13);
                                composer.k0(clickAction);
                            }
                            ny4 rowModifier = uy6.b(modifierCompanion, false, (u43) clickAction);
                            // The save action is rebuilt when the collection, scope, callback,
                            // API, post or onSaved changes. It also captures the collections and
                            // errorMessage holders, and FieldItem receives it as its last action.
                            boolean saveChanged = composer.h(collection) | composer.h(coroutineScope) | composer.f(callback) | composer.h(api) | composer.h(post) | composer.f(onSaved);
                            Object saveAction = composer.P();
                            if (saveChanged || saveAction == colorToken) {
                                saveAction = new ActionCoroutine2(collection, coroutineScope, collections, errorMessage, callback, onSaved, api, post);
                                composer.k0(saveAction);
                            }
                            ComposeComponents.FieldItem(name, rowModifier, countText, null, 0L, 0L, leadingContent, null, false, LiveComposeUtils.composableLambda(1759183891, new CollectionLambda(collection, (byte) 1), composer), null, (s43) saveAction, composer, 805306368, 0, 1464);
                        }
                        composer.p(false);
                        // When not creating, a "new collection" row with a plus icon is shown; its
                        // CreateToggleAction with byte 22 holds creating and is built only once,
                        // since nothing is compared.
                        if (!(Boolean) creating.getValue()) {
                            composer.b0(-1037408886);
                            String newLabel = StringResources.stringResource(R.string.collections_new, composer);
                            Object startCreating = composer.P();
                            if (startCreating == colorToken) {
                                startCreating = new CreateToggleAction(creating, (byte) 22);
                                composer.k0(startCreating);
                            }
                            s43 startAction = (s43) startCreating;
                            ComposeComponents.FieldItem(newLabel, null, null, IconType.Plus, 0L, 0L, InactiveStyle.DEFAULT, null, false, null, null, startAction, composer, 102239232, 48, 1718);
                            composer.p(false);
                        } else {
                            // When creating, n55.i gets a height-8 modifier, followed by the name
                            // field.
                            composer.b0(-1037218825);
                            n55.i(composer, ModifierSize.height(modifierCompanion, 8.0F));
                            String createLabel = StringResources.stringResource(R.string.collections_create, composer);
                            // ActionCoroutine4 is rebuilt when api, post or onSaved changes, and
                            // it is handed to CollectionNameField as its i53 argument (SuspendAction around it).
                            boolean createChanged = composer.h(api) | composer.h(post) | composer.f(onSaved);
                            Object createAction = composer.P();
                            if (createChanged || createAction == colorToken) {
                                ActionCoroutine4 createCollection = new ActionCoroutine4(api, post, onSaved, collections, creating, null);
                                composer.k0(createCollection);
                                createAction = createCollection;
                            }
                            // The name field always starts from the empty string; the typed name
                            // goes to the wrapped ActionCoroutine4, which holds the collections
                            // and creating holders.
                            CollectionHelpers.CollectionNameField("", createLabel, new SuspendAction((kotlin.jvm.functions.Function2) createAction), composer, 6);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    // The error text is passed with false as its second argument, where kind 2
                    // passes isTitleVisible.
                    ComposeComponents.OptionalTitle((String) errorMessage.getValue(), false, null, composer, 0, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Runs for kind 5, the only other kind any constructor sets.
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Resources resources = (Resources) owner;
                FennetecApi api = (FennetecApi) payload;
                FeedMixDto feedMixDto = (FeedMixDto) extra;
                List items = (List) extraList;
                d35 firstState = (d35) state1;
                d35 secondState = (d35) state2;
                d35 thirdState = (d35) state3;
                j83 composer = (j83) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Only scope, resources, API, feed mix and items are compared; the three d35
                    // holders are captured but do not trigger a rebuild.
                    boolean inputsChanged = composer.h(coroutineScope) | composer.h(resources) | composer.h(api) | composer.h(feedMixDto) | composer.h(items);
                    Object confirmAction = composer.P();
                    if (inputsChanged || confirmAction == colorToken) {
                        confirmAction = new ActionCoroutine2(coroutineScope, firstState, secondState, thirdState, resources, feedMixDto, api, items);
                        composer.k0(confirmAction);
                    }
                    // The age-challenge screen receives the action as its first argument; the
                    // remaining arguments are defaults and BinaryFieldElement2.EMPTY_CONTENT.
                    CameraAgeUtils.ManualAgeChallengeScreenDefaults((s43) confirmAction, null, false, null, null, null, BinaryFieldElement2.EMPTY_CONTENT, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
