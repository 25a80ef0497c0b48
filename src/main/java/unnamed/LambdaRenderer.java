/*
 * Renders one of eight bodies picked by a kind byte: a cached rounded border path drawn on a
 * canvas, or one of seven Compose sections (a requests list, a live Q&A panel, an add button, a
 * crew/club panel, a chat media grid, a group creation form, and a world member decline/approve
 * row). The constructors capture seven untyped values, and invoke casts them back per kind, so
 * each caller must pass them in that branch's order. Composable branches skip when the composer
 * allows it. They emit layout nodes by setting policy, locals, hash and modifier, and they keep
 * click handlers in remembered slots keyed on their inputs.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.foundation.lazy.grid.GridCells;

import com.fennetec.android.R;
import com.fennetec.android.data.ApiClient;
import com.fennetec.android.data.ClubDto;
import com.fennetec.android.data.PersonSearchItemDto;
import com.fennetec.android.data.QuestionDto;
import com.fennetec.android.data.QuestionList;
import com.fennetec.android.data.WorldDto;
import com.fennetec.android.data.WorldMemberDto;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ref.StateHolder;
import unnamed.theme.ColorPalette;

/**
 * Implements TwoArgFunction so one class can serve as many different lambdas; type picks the body,
 * and the seven Object fields carry what that body captured.
 */
public final class LambdaRenderer implements TwoArgFunction {

    /**
     * Branch selector read by invoke: 0 draws the border, 1 to 6 pick the composable sections, and
     * any other value falls to the default world member row.
     */
    public final byte type;

    /**
     * These and the six fields below are untyped captured values whose meaning depends on type.
     * invoke casts each back inside its branch, so a value in the wrong slot only fails, with a
     * ClassCastException, when that branch runs.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public final Object seventh;

    /**
     * Border constructor: it fixes type at 0 and stores the seven drawing values in the slots case
     * 0 reads, from dimensions in first to brush in seventh.
     */
    public LambdaRenderer(BorderDrawNode borderNode, Dimensions dimensions, StateHolder stateHolder, OutputHolder outputHolder, ShapePath path, ShapePath innerPath, RoundedBounds bounds, BorderBrush brush) {
        this.type = 0;
        this.first = dimensions;
        this.second = stateHolder;
        this.third = outputHolder;
        this.fourth = path;
        this.fifth = innerPath;
        this.sixth = bounds;
        this.seventh = brush;
    }

    /**
     * General constructor: kind is stored as given, and the seven values must match the casts of
     * the branch it selects. For example, kind 4 expects a scope, Resources, ApiClient, search
     * item, result state, ScreenState and error state, in that order.
     */
    public LambdaRenderer(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, byte kind) {
        this.type = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * target is the UiComposer for every branch except 0, which receives a CanvasScope. input is a
     * boxed Integer of change flags for the composables and a boxed Float stroke width for the
     * border. Mixing them up fails at the cast.
     */
    @Override
    public final Object invoke(Object target, Object input) {
        final byte kind = this.type;
        // Shared values: the node factory for createNode, the base modifier that layouts start
        // from, the marker that rememberedValue returns for an unfilled slot, and the Unit result
        // returned at the end.
        final NodeFactory nodeInit = ComposeNodeFactory.NODE_INIT;
        final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        final EmptySlot empty = SlotMarkers.EMPTY;
        final Unit value = VoidResult.INSTANCE;
        final Object seventh = this.seventh;
        final Object sixth = this.sixth;
        final Object fifth = this.fifth;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        // Each case ends in break and reaches the single return below, so the order of the cases
        // has no effect.
        switch (kind) {
            case 6: {
                final MutableValueState errorState = (MutableValueState) first;
                final MutableValueState requestsState = (MutableValueState) second;
                final Instant now = (Instant) third;
                final ZoneId zone = (ZoneId) fourth;
                final OneArgFunction onOpen = (OneArgFunction) fifth;
                final CoroutineScope scope = (CoroutineScope) sixth;
                final ApiClient api = (ApiClient) seventh;
                final UiComposer composer = (UiComposer) target;
                final int flags = (Integer) input;
                // The second argument is false only when the two low flag bits equal 2; for
                // example, flags 6 gives 6 & 3 = 2. When shouldExecute declines, skipToGroupEnd
                // keeps the previous output and nothing below runs.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Explanatory label above the list, padded 8 top and bottom.
                ComposeComponents.IconLabel(StringResources.stringResource(R.string.inbox_requests_explain, composer), LiveComposeUtils.paddingSymmetric(modifier, 0.0F, 8.0F, 1), 0L, composer, 48, 4);
                // The error slot holds an AccountInfo message, not a string; it is turned into
                // text inside the composition.
                final AccountInfo error = (AccountInfo) errorState.getValue();
                if (error == null) {
                    // The two branches open replace groups with different keys so the composer can
                    // tell the two shapes apart between compositions; the shared endGroup below
                    // closes whichever one opened.
                    composer.startReplaceGroup(374061903);
                }
                else {
                    composer.startReplaceGroup(374061904);
                    // The error line sits above the box and shows whether or not a list has also
                    // arrived.
                    ComposeComponents.OptionalTitle(MessageResolver.resolveTextInComposition(error, composer), false, null, composer, 0, 6);
                }
                composer.endGroup(false);
                // Null means the requests have not arrived; an empty list means they arrived with
                // nothing in them.
                final List list = (List) requestsState.getValue();
                final UiModifier filled = ModifierSize.fillMaxSize(modifier, 1.0F);
                final BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
                // The compound hash, current locals and resolved modifier are read before
                // startNode. The node is then created on first insertion or reused on
                // recomposition.
                final int keyHash = Long.hashCode(composer.compoundKeyHash);
                final LocalsMap locals = composer.currentLocals();
                final UiModifier resolved = ModifierResolver.resolve(composer, filled);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeInit);
                }
                else {
                    composer.useNode();
                }
                // The node is filled in as policy, locals, hash, then endUpdate, then modifier. It
                // stays open until the endGroup(true) at the end of this case.
                KeyFactoryHelper.set(ComposeKeys.POLICY, composer, boxPolicy);
                KeyFactoryHelper.set(ComposeKeys.LOCALS, composer, locals);
                final Integer hash = keyHash;
                KeyFactoryHelper.set(ComposeKeys.HASH, composer, hash);
                KeyFactoryHelper.endUpdate(composer);
                KeyFactoryHelper.set(ComposeKeys.MODIFIER, composer, resolved);
                final Alignments boxScope = Alignments.BOX_SCOPE;
                if (list == null && (AccountInfo) errorState.getValue() == null) {
                    // still loading
                    composer.startReplaceGroup(1631159365);
                    // The loading indicator is centred in the box through the box scope's align.
                    final UiModifier centered = boxScope.align(modifier, Alignments.CENTER);
                    final ColorSet palette = ColorPalette.DEFAULT;
                    DividerComposable.divider(centered, -56907500628213760L, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                    composer.endGroup(false);
                }
                else if (list != null && !list.isEmpty()) {
                    // Reached only with a non-empty list.
                    composer.startReplaceGroup(1631167858);
                    final UiModifier listModifier = ModifierSize.fillMaxSize(modifier, 1.0F);
                    final InsetValues contentPadding = LiveComposeUtils.insetValues(0.0F, 0.0F, 0.0F, 32.0F, 7);
                    // Uses | rather than || so every changed call runs, which keeps the composer's
                    // per-call change slots in step on each composition.
                    final boolean listChanged = composer.changedInstance(list) | composer.changedInstance(now) | composer.changedInstance(zone) | composer.changed(onOpen) | composer.changedInstance(scope) | composer.changedInstance(api);
                    Object content = composer.rememberedValue();
                    if (listChanged || content == empty) {
                        // Built on first use or when any checked input changed. errorState and
                        // requestsState are passed into the handler but are not part of the check.
                        final ScreenActionHandler handler = new ScreenActionHandler(list, now, zone, onOpen, scope, api, errorState, requestsState);
                        composer.updateRememberedValue(handler);
                        content = handler;
                    }
                    // The remembered handler is passed as the list's content lambda, with 32 of
                    // bottom padding so the last row can scroll clear.
                    SurfaceCard.show(listModifier, null, contentPadding, false, null, null, null, false, null, null, (OneArgFunction) content, composer, 390, 0, 1018);
                    composer.endGroup(false);
                }
                else {
                    // Covers an empty list and also a null list once an error has arrived. For
                    // example, a null list with an error set fails both tests above and lands
                    // here.
                    composer.startReplaceGroup(1631163244);
                    final String emptyText = StringResources.stringResource(R.string.inbox_requests_empty, composer);
                    InboxComposables.ItemHeader(3126, 24, null, composer, ImageType.Mail, emptyText, null, null);
                    composer.endGroup(false);
                }
                // Closes the box node opened above, after whichever of the three inner groups ran.
                composer.endGroup(true);
                break;
            }
            // Q&A section: a title, an empty hint, a scrollable list of questions with upvote
            // buttons, a draft field, an error line and a send button. Here errorState holds a
            // String, unlike the AccountInfo read in other branches.
            case 5: {
                final NodeSetter modifierSetter = ComposeKeys.MODIFIER;
                final NodeSetter hashSetter = ComposeKeys.HASH;
                final NodeSetter localsSetter = ComposeKeys.LOCALS;
                final NodeSetter policySetter = ComposeKeys.POLICY;
                final CoroutineScope scope = (CoroutineScope) first;
                final ApiClient api = (ApiClient) second;
                final String streamId = (String) third;
                final Resources resources = (Resources) fourth;
                final MutableValueState questionsState = (MutableValueState) fifth;
                final MutableValueState errorState = (MutableValueState) sixth;
                final MutableValueState draftState = (MutableValueState) seventh;
                final UiComposer composer = (UiComposer) target;
                final int flags = (Integer) input;
                final HorizontalAlign start = Alignments.START;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                }
                final String qaTitle = StringResources.stringResource(R.string.live3_qa, composer);
                final TypeStyle titleStyle = ((ThemeValues) composer.currentValueOf(ThemeLocals.KEY)).typography.titleStyle;
                final ColorSet palette = ColorPalette.DEFAULT;
                // Section title in the theme's title style.
                TextComposable.text(qaTitle, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                // questionsState must hold a non-null QuestionList, because its items are read
                // directly both here and in the loop below.
                if (((QuestionList) questionsState.getValue()).getItems().isEmpty()) {
                    composer.startReplaceGroup(719113159);
                    final String emptyText = StringResources.stringResource(R.string.live3_qa_empty, composer);
                    final TypeStyle secondary = ColorPalette.secondary;
                    // The hint shows only for an empty question list; the column below is still
                    // emitted, just with no rows.
                    TextComposable.text(emptyText, null, ColorPalette.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, secondary, composer, 0, 0, 131066);
                }
                else {
                    composer.startReplaceGroup(719206376);
                }
                composer.endGroup(false);
                // The list area is at most 300 high and scrolls vertically with a remembered
                // scroll state; children are spaced 6 apart.
                final UiModifier scrolled = Objects2.verticalScroll(ModifierSize.heightIn(modifier, 0.0F, 300.0F, 1), Objects2.rememberScroll(composer), true);
                final ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(6.0F, true, new ArrangementAlign((byte) 8)), start, composer, 6);
                final int keyHash = Long.hashCode(composer.compoundKeyHash);
                final LocalsMap locals = composer.currentLocals();
                final UiModifier resolved = ModifierResolver.resolve(composer, scrolled);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeInit);
                }
                else {
                    composer.useNode();
                }
                KeyFactoryHelper.set(policySetter, composer, columnPolicy);
                KeyFactoryHelper.set(localsSetter, composer, locals);
                // Here the hash goes through applyCompoundHash instead of the set-then-endUpdate
                // pair used in kinds 6, 1 and the default branch.
                ComposeSupport.applyCompoundHash(keyHash, composer, hashSetter, composer);
                KeyFactoryHelper.set(modifierSetter, composer, resolved);
                // One replace group wraps the whole loop, so a changing number of questions stays
                // inside a single group.
                composer.startReplaceGroup(1648548548);
                // Each question emits a full-width row that holds a text column and an upvote
                // button.
                for (final QuestionDto questionDto : (List<QuestionDto>) ((QuestionList) questionsState.getValue()).getItems()) {
                    final UiModifier rowModifier = ModifierSize.fillMaxWidth(modifier, 1.0F);
                    final VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                    final RowPolicy rowPolicy = RowLayouts.rowPolicy(ArrangementHolder.START, centerVertically, composer, 48);
                    final int rowHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap rowLocals = composer.currentLocals();
                    final UiModifier rowResolved = ModifierResolver.resolve(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeInit);
                    }
                    else {
                        composer.useNode();
                    }
                    KeyFactoryHelper.set(policySetter, composer, rowPolicy);
                    KeyFactoryHelper.set(localsSetter, composer, rowLocals);
                    ComposeSupport.applyCompoundHash(rowHash, composer, hashSetter, composer);
                    KeyFactoryHelper.set(modifierSetter, composer, rowResolved);
                    final FloatFlagElement weight = new FloatFlagElement(1.0F, true);
                    final ColumnPolicy textColumnPolicy = ColumnLayouts.columnPolicy(ArrangementHolder.SPACED, start, composer, 0);
                    final int textHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap textLocals = composer.currentLocals();
                    final UiModifier textResolved = ModifierResolver.resolve(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeInit);
                    }
                    else {
                        composer.useNode();
                    }
                    KeyFactoryHelper.set(policySetter, composer, textColumnPolicy);
                    KeyFactoryHelper.set(localsSetter, composer, textLocals);
                    ComposeSupport.applyCompoundHash(textHash, composer, hashSetter, composer);
                    KeyFactoryHelper.set(modifierSetter, composer, textResolved);
                    // The author line is the handle with @ in front; for example, handle host
                    // gives @host.
                    final String author = ComposeSupport.concat("@", questionDto.getAuthorHandle());
                    final TypeStyle secondary = ColorPalette.secondary;
                    // color starts as the primary shade used for the author. It is replaced by a
                    // fixed color only for unanswered questions, so answered questions keep the
                    // primary shade in their body text.
                    long color = ColorPalette.primary;
                    TextComposable.text(author, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, secondary, composer, 0, 0, 131066);
                    final String body = questionDto.getBody();
                    final TypeStyle bodyStyle = ((ThemeValues) composer.currentValueOf(ThemeLocals.KEY)).typography.bodyStyle;
                    if (!questionDto.getAnswered()) {
                        color = -4294967296L;
                    }
                    TextComposable.text(body, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // Closes the text column node; the row node stays open for the button.
                    composer.endGroup(true);
                    // Questions already voted get the Raised style, the others Container.
                    final ButtonSize buttonSize = questionDto.getVoted() ? ButtonSize.Raised : ButtonSize.Container;
                    // Each pass of the loop takes its own remembered slot in order. A question's
                    // upvote handler is rebuilt when the scope, api, streamId, that question or
                    // resources change; errorState and questionsState are passed in unchecked.
                    final boolean upvoteChanged = composer.changedInstance(scope) | composer.changedInstance(api) | composer.changed(streamId) | composer.changedInstance(questionDto) | composer.changedInstance(resources);
                    Object onUpvote = composer.rememberedValue();
                    if (upvoteChanged || onUpvote == empty) {
                        onUpvote = new SuspendTaskLauncher(scope, api, streamId, questionDto, resources, errorState, questionsState);
                        composer.updateRememberedValue(onUpvote);
                    }
                    // The button content is a further composable lambda with a fixed key, built
                    // around the same question.
                    SpacerComposable.selectable(null, buttonSize, (NoArgFunction) onUpvote, StringResources.stringResource(R.string.live3_qa_upvote, composer),
                            LiveComposeUtils.composableLambda(1877006932, new ComposeContentLambda(questionDto, (byte) 9), composer), composer, 24576, 1);
                    // Closes this question's row node.
                    composer.endGroup(true);
                }
                // First closes the loop's replace group, then the scrolling column node.
                composer.endGroup(false);
                composer.endGroup(true);
                final String askLabel = StringResources.stringResource(R.string.live3_qa_ask, composer);
                final String draft = (String) draftState.getValue();
                Object onDraftChange = composer.rememberedValue();
                // Built only when the slot is still empty, with no change check, and reused on
                // every later composition.
                if (onDraftChange == empty) {
                    onDraftChange = new ValueChangeCallback(draftState, (byte) 5);
                    composer.updateRememberedValue(onDraftChange);
                }
                ComposeComponents.InfoCard(askLabel, draft, (OneArgFunction) onDraftChange, null, null, false, null, null, 0, 0, false, false, 0.0F, null, null,
                        null, 0.0F, null, null, composer, 384, 0, 524280);
                ComposeComponents.OptionalTitle((String) errorState.getValue(), false, null, composer, 0, 6);
                final String sendLabel = StringResources.stringResource(R.string.live3_qa_send, composer);
                // Send is enabled only for a non-blank draft; for example, a draft of three spaces
                // keeps it disabled.
                final boolean canSend = !StringUtils2.isBlank((String) draftState.getValue());
                // draftState goes into the send handler but is not part of this check.
                final boolean sendChanged = composer.changedInstance(scope) | composer.changedInstance(api) | composer.changed(streamId) | composer.changedInstance(resources);
                Object onSend = composer.rememberedValue();
                if (sendChanged || onSend == empty) {
                    onSend = new SuspendTaskLauncher(scope, draftState, api, streamId, resources, errorState, questionsState, (byte) 11);
                    composer.updateRememberedValue(onSend);
                }
                ComposeComponents.ActionRow(sendLabel, null, canSend, false, (NoArgFunction) onSend, composer, 0, 10);
                break;
            }
            // A single add button. Its handler is rebuilt when the scope, resources, api or search
            // item change; the result, screen and error states are passed in unchecked.
            case 4: {
                final CoroutineScope scope = (CoroutineScope) first;
                final Resources resources = (Resources) second;
                final ApiClient api = (ApiClient) third;
                final PersonSearchItemDto personSearchItemDto = (PersonSearchItemDto) fourth;
                final MutableValueState resultState = (MutableValueState) fifth;
                final ScreenState screenState = (ScreenState) sixth;
                final MutableValueState errorState = (MutableValueState) seventh;
                final UiComposer composer = (UiComposer) target;
                final int flags = (Integer) input;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                }
                final String addLabel = StringResources.stringResource(R.string.live3m_mod_add, composer);
                final boolean addChanged = composer.changedInstance(scope) | composer.changedInstance(resources) | composer.changedInstance(api) | composer.changedInstance(personSearchItemDto);
                Object onAdd = composer.rememberedValue();
                if (addChanged || onAdd == empty) {
                    onAdd = new SuspendTaskLauncher(api, personSearchItemDto, resultState, scope, screenState, resources, errorState);
                    composer.updateRememberedValue(onAdd);
                }
                // Shown as the primary button.
                Objects2.primaryButton(addLabel, (NoArgFunction) onAdd, composer, 0);
                break;
            }
            // Crew section: a title, then either a loading marker or the club card with its
            // explanation and a join/leave action, and finally a status line.
            case 3: {
                final ScreenState screenState = (ScreenState) first;
                final String streamTitle = (String) second;
                final CoroutineScope scope = (CoroutineScope) third;
                final ApiClient api = (ApiClient) fourth;
                final String streamId = (String) fifth;
                final Resources resources = (Resources) sixth;
                final MutableValueState clubState = (MutableValueState) seventh;
                final UiComposer composer = (UiComposer) target;
                final int flags = (Integer) input;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                }
                final String crewTitle = StringResources.stringResource(R.string.live3m_crew, composer);
                final LocalKey themeKey = ThemeLocals.KEY;
                final TypeStyle titleStyle = ((ThemeValues) composer.currentValueOf(themeKey)).typography.titleStyle;
                final ColorSet palette = ColorPalette.DEFAULT;
                TextComposable.text(crewTitle, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                final ClubDto clubDto = (ClubDto) clubState.getValue();
                // With no club yet, the divider shows only while screenState has no title; once a
                // title arrives, the inner group is left empty. The two endGroup calls close the
                // inner replace group and then the outer one.
                if (clubDto == null) {
                    composer.startReplaceGroup(-550250884);
                    if (screenState.title() == null) {
                        composer.startReplaceGroup(-1541769607);
                        DividerComposable.divider(null, -4294967296L, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                    }
                    else {
                        composer.startReplaceGroup(-550175275);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceGroup(-550138075);
                    // The club card shows the club next to the stream title.
                    RowComposables.ClubCard(clubDto, streamTitle, composer, ClubDto.$stable);
                    final String howText = StringResources.stringResource(R.string.live3m_crew_how, composer);
                    final TypeStyle subtitleStyle = ((ThemeValues) composer.currentValueOf(themeKey)).typography.subtitleStyle;
                    TextComposable.text(howText, null, ColorPalette.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    // The label switches between leave and join according to the club's joined
                    // flag.
                    final String toggleLabel = StringResources.stringResource(clubDto.getJoined() ? R.string.live3m_crew_leave : R.string.live3_crew_join, composer);
                    // screenState and clubState are handed to the toggle handler but are outside
                    // this change check.
                    final boolean toggleChanged = composer.changedInstance(scope) | composer.changedInstance(clubDto) | composer.changedInstance(api) | composer.changed(streamId) | composer.changedInstance(resources);
                    Object onToggle = composer.rememberedValue();
                    if (toggleChanged || onToggle == empty) {
                        onToggle = new SuspendTaskLauncher(scope, clubDto, api, streamId, screenState, resources, clubState);
                        composer.updateRememberedValue(onToggle);
                    }
                    ComposeComponents.ActionRow(toggleLabel, null, false, false, (NoArgFunction) onToggle, composer, 0, 14);
                    composer.endGroup(false);
                }
                // The status line from screenState shows in both branches, with isSuccess passed
                // as its second argument.
                ComposeComponents.OptionalTitle(screenState.title(), screenState.isSuccess(), null, composer, 0, 4);
                break;
            }
            // Chat media section: an error line, then a loading box, a three-column grid or an
            // empty box, chosen by the same null/empty tests as the requests list of kind 6.
            case 2: {
                final NodeSetter modifierSetter = ComposeKeys.MODIFIER;
                final NodeSetter hashSetter = ComposeKeys.HASH;
                final NodeSetter localsSetter = ComposeKeys.LOCALS;
                final NodeSetter policySetter = ComposeKeys.POLICY;
                final ApiClient api = (ApiClient) first;
                final String chatId = (String) second;
                // Declared as ValueState although cast to the mutable type; only getValue is
                // called on it.
                final ValueState errorState = (MutableValueState) third;
                final MutableValueState mediaState = (MutableValueState) fourth;
                final MutableValueState viewerState = (MutableValueState) fifth;
                final MutableValueState positionState = (MutableValueState) sixth;
                final MutableValueState actionState = (MutableValueState) seventh;
                final UiComposer composer = (UiComposer) target;
                final int flags = (Integer) input;
                final Alignments boxScope = Alignments.BOX_SCOPE;
                final BoxAlign topStart = Alignments.TOP_START;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                }
                final AccountInfo error = (AccountInfo) errorState.getValue();
                if (error == null) {
                    composer.startReplaceGroup(1093610843);
                }
                else {
                    composer.startReplaceGroup(1093610844);
                    ComposeComponents.OptionalTitle(MessageResolver.resolveTextInComposition(error, composer), false, null, composer, 0, 6);
                }
                composer.endGroup(false);
                final List media = (List) mediaState.getValue();
                if (media == null && (AccountInfo) errorState.getValue() == null) {
                    // still loading
                    composer.startReplaceGroup(1005113395);
                    // The loading box fills the available space and centres its indicator.
                    final UiModifier filled = ModifierSize.fillMaxSize(modifier, 1.0F);
                    final BoxPolicy boxPolicy = BoxLayouts.boxPolicy(topStart, false);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap locals = composer.currentLocals();
                    final UiModifier resolved = ModifierResolver.resolve(composer, filled);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeInit);
                    }
                    else {
                        composer.useNode();
                    }
                    KeyFactoryHelper.set(policySetter, composer, boxPolicy);
                    KeyFactoryHelper.set(localsSetter, composer, locals);
                    KeyFactoryHelper.set(hashSetter, composer, keyHash);
                    KeyFactoryHelper.endUpdate(composer);
                    KeyFactoryHelper.set(modifierSetter, composer, resolved);
                    final UiModifier centered = boxScope.align(modifier, Alignments.CENTER);
                    final ColorSet palette = ColorPalette.DEFAULT;
                    DividerComposable.divider(centered, -56907500628213760L, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                    // The close order matters: endGroup(true) ends the box node, then
                    // endGroup(false) ends the replace group opened before it.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                else if (media != null && !media.isEmpty()) {
                    composer.startReplaceGroup(1005124027);
                    // Fixed three columns; the grid has 2 of horizontal padding and 24 of bottom
                    // content padding.
                    final GridCells columns = new GridCells.Fixed(3);
                    final UiModifier gridModifier = LiveComposeUtils.paddingSymmetric(ModifierSize.fillMaxSize(modifier, 1.0F), 2.0F, 0.0F, 2);
                    final InsetValues contentPadding = LiveComposeUtils.insetValues(0.0F, 0.0F, 0.0F, 24.0F, 7);
                    // The grid content is rebuilt when media, api or chatId change; the viewer,
                    // position, media and action states are passed in unchecked.
                    final boolean gridChanged = composer.changedInstance(media) | composer.changedInstance(api) | composer.changed(chatId);
                    Object gridContent = composer.rememberedValue();
                    if (gridChanged || gridContent == empty) {
                        gridContent = new SuspendTask2(media, api, chatId, viewerState, positionState, mediaState, actionState);
                        composer.updateRememberedValue(gridContent);
                    }
                    // The remembered object is passed as the grid's content lambda.
                    PaddingFactory.card(columns, gridModifier, null, contentPadding, null, null, null, false, null, null, (OneArgFunction) gridContent, composer, 3120, 0, 2036);
                    composer.endGroup(false);
                }
                else {
                    // The empty box covers a loaded empty list, or a null list after an error, and
                    // shows an image icon with the empty text.
                    composer.startReplaceGroup(1005118269);
                    final UiModifier filled = ModifierSize.fillMaxSize(modifier, 1.0F);
                    final BoxPolicy boxPolicy = BoxLayouts.boxPolicy(topStart, false);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap locals = composer.currentLocals();
                    final UiModifier resolved = ModifierResolver.resolve(composer, filled);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeInit);
                    }
                    else {
                        composer.useNode();
                    }
                    KeyFactoryHelper.set(policySetter, composer, boxPolicy);
                    KeyFactoryHelper.set(localsSetter, composer, locals);
                    KeyFactoryHelper.set(hashSetter, composer, keyHash);
                    KeyFactoryHelper.endUpdate(composer);
                    KeyFactoryHelper.set(modifierSetter, composer, resolved);
                    final String emptyText = StringResources.stringResource(R.string.inbox_chat_media_empty, composer);
                    InboxComposables.ItemHeader(3126, 24, null, composer, ImageType.Image, emptyText, null, null);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                break;
            }
            // Group creation form in a column padded 16 with 12 between children: a name field, an
            // optional error line and a create button.
            case 1: {
                final MutableValueState nameState = (MutableValueState) first;
                final CoroutineScope scope = (CoroutineScope) second;
                final ApiClient api = (ApiClient) third;
                final List members = (List) fourth;
                final OneArgFunction onCreated = (OneArgFunction) fifth;
                final MutableValueState errorState = (MutableValueState) sixth;
                final MutableValueState busyState = (MutableValueState) seventh;
                final UiComposer composer = (UiComposer) target;
                final int flags = (Integer) input;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                }
                final UiModifier padded = LiveComposeUtils.paddingAll(modifier, 16.0F);
                final ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(12.0F, true, new ArrangementAlign((byte) 8)), Alignments.START, composer, 6);
                final int keyHash = Long.hashCode(composer.compoundKeyHash);
                final LocalsMap locals = composer.currentLocals();
                final UiModifier resolved = ModifierResolver.resolve(composer, padded);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeInit);
                }
                else {
                    composer.useNode();
                }
                KeyFactoryHelper.set(ComposeKeys.POLICY, composer, columnPolicy);
                KeyFactoryHelper.set(ComposeKeys.LOCALS, composer, locals);
                final Integer hash = keyHash;
                KeyFactoryHelper.set(ComposeKeys.HASH, composer, hash);
                KeyFactoryHelper.endUpdate(composer);
                KeyFactoryHelper.set(ComposeKeys.MODIFIER, composer, resolved);
                final String name = (String) nameState.getValue();
                // The name change handler is rebuilt only when the nameState object itself
                // changes.
                final boolean nameChanged = composer.changed(nameState);
                Object onNameChange = composer.rememberedValue();
                if (nameChanged || onNameChange == empty) {
                    onNameChange = new DateChangeHandler(nameState, (byte) 28);
                    composer.updateRememberedValue(onNameChange);
                }
                // The field shows the current name and passes edits to the remembered handler.
                VisibilityIcons.showField(name, (OneArgFunction) onNameChange, null, composer, 0, 4);
                final AccountInfo error = (AccountInfo) errorState.getValue();
                if (error == null) {
                    composer.startReplaceGroup(277837172);
                }
                else {
                    composer.startReplaceGroup(277837173);
                    ComposeComponents.OptionalTitle(MessageResolver.resolveTextInComposition(error, composer), false, null, composer, 0, 6);
                }
                composer.endGroup(false);
                final String createLabel = StringResources.stringResource(R.string.inbox_group_create, composer);
                final UiModifier buttonModifier = ModifierSize.heightIn(ModifierSize.fillMaxWidth(modifier, 1.0F), 52.0F, 0.0F, 2);
                final String currentName = (String) nameState.getValue();
                // Length is counted after trimming: "  ab " gives 2 and enables the button when
                // not busy, while "   " gives 0 and an 81-character name gives 81, both of which
                // disable it.
                final int length = StringUtils2.trim(currentName).toString().length();
                // a group name of 1 to 80 characters, and no request running
                final boolean enabled = 1 <= length && length < 81 && !(Boolean) busyState.getValue();
                // The create handler is rebuilt when the scope, api, nameState, members or
                // onCreated change; busyState and errorState are passed in unchecked.
                final boolean createChanged = composer.changedInstance(scope) | composer.changedInstance(api) | composer.changed(nameState) | composer.changedInstance(members) | composer.changed(onCreated);
                Object onCreate = composer.rememberedValue();
                if (createChanged || onCreate == empty) {
                    final SuspendTaskLauncher launcher = new SuspendTaskLauncher(scope, busyState, api, members, nameState, onCreated, errorState);
                    composer.updateRememberedValue(launcher);
                    onCreate = launcher;
                }
                // The button is full width and at least 52 high; enabled applies the name and busy
                // rule above.
                InboxComposables.SelectableChip(createLabel, buttonModifier, true, enabled, (NoArgFunction) onCreate, composer, 432, 0);
                // Closes the form's column node.
                composer.endGroup(true);
                break;
            }
            // Border drawing: builds a rounded outline ring from the bounds and the stroke width,
            // and keeps the built path so that an unchanged inset skips the rebuild.
            case 0: {
                final Dimensions dimensions = (Dimensions) first;
                final StateHolder stateHolder = (StateHolder) second;
                final OutputHolder outputHolder = (OutputHolder) third;
                final ShapePath path = (ShapePath) fourth;
                final ShapePath innerPath = (ShapePath) fifth;
                final RoundedBounds bounds = (RoundedBounds) sixth;
                final BorderBrush brush = (BorderBrush) seventh;
                final CanvasScope canvas = (CanvasScope) target;
                final float strokeWidth = (Float) input;
                // A shape with empty dimensions draws nothing.
                if (!dimensions.isEmpty()) {
                    // The inset is the stroke width rounded up, capped at half the smaller side
                    // rounded up, with negative widths treated as 0. For a 10-wide shape, stroke
                    // 3.4 gives min(4, 5) = 4 and stroke 7.2 gives min(8, 5) = 5.
                    float inset = Math.min((float) Math.ceil(strokeWidth < 0.0F ? 0.0F : strokeWidth),
                            (float) Math.ceil(dimensions.minDimension() / 2.0F));
                    if (inset < 0.0F) {
                        inset = 0.0F;
                    }
                    // a stroke wider than half the smallest side covers the whole shape
                    final boolean fillsShape = inset * 2.0F > dimensions.minDimension();
                    // The path is rebuilt only when the inset differs from the one stored in
                    // stateHolder by the last build; otherwise the path kept in outputHolder is
                    // drawn again as it is.
                    if (stateHolder.floatField != inset) {
                        path.reset();
                        ShapePath.addRoundRect(path, bounds);
                        // fillsShape holds only when twice the capped inset exceeds the smaller
                        // side. Side 9 gives inset 5 and 10 > 9, so no cut is made. Side 10 gives
                        // inset 5 and 10 > 10 is false, so the cut still runs with a zero-width
                        // inner rectangle.
                        if (!fillsShape) {
                            // cut the inner outline out of the outer one
                            innerPath.reset();
                            final float left = bounds.left + inset;
                            final float top = bounds.top + inset;
                            final float right = bounds.right - inset;
                            final float bottom = bounds.bottom - inset;
                            // Each corner radius is reduced by the inset through insetCornerRadius
                            // before the inner rectangle is built.
                            final long topLeft = CornerMath.insetCornerRadius(inset, bounds.topLeftRadius);
                            final long topRight = CornerMath.insetCornerRadius(inset, bounds.topRightRadius);
                            final long bottomLeft = CornerMath.insetCornerRadius(inset, bounds.bottomLeftRadius);
                            final long bottomRight = CornerMath.insetCornerRadius(inset, bounds.bottomRightRadius);
                            // RoundedBounds takes corners in the order top-left, top-right,
                            // bottom-right, bottom-left, so the two bottom values are passed in
                            // the reverse of the order they were computed above.
                            ShapePath.addRoundRect(innerPath, new RoundedBounds(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft));
                            path.combine(path, innerPath, 0);
                        }
                        // The built path and the inset it was built for are stored together, which
                        // keeps the cache test above consistent with what is drawn.
                        outputHolder.field = path;
                        stateHolder.floatField = inset;
                    }
                    final Object borderPath = outputHolder.field;
                    // Fills the stored path with the brush; when fillsShape was true, this is the
                    // whole rounded rectangle.
                    CanvasScope.drawPathWithDefaults(canvas, (ShapePath) borderPath, brush, 0.0F, null, 60);
                }
                break;
            }
            // World member row spaced 8: decline and then approve buttons. Each has its own
            // remembered handler built from the same inputs, and the trailing byte 0 or 1 is the
            // only difference between the two.
            default: {
                final CoroutineScope scope = (CoroutineScope) first;
                final ApiClient api = (ApiClient) second;
                final WorldDto worldDto = (WorldDto) third;
                final Resources resources = (Resources) fourth;
                final WorldMemberDto memberDto = (WorldMemberDto) fifth;
                final MutableValueState membersState = (MutableValueState) sixth;
                final MutableValueState errorState = (MutableValueState) seventh;
                final UiComposer composer = (UiComposer) target;
                final int flags = (Integer) input;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                }
                final RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 8)), Alignments.TOP, composer, 6);
                final int keyHash = Long.hashCode(composer.compoundKeyHash);
                final LocalsMap locals = composer.currentLocals();
                // The row takes the base modifier unchanged.
                final UiModifier resolved = ModifierResolver.resolve(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeInit);
                }
                else {
                    composer.useNode();
                }
                KeyFactoryHelper.set(ComposeKeys.POLICY, composer, rowPolicy);
                KeyFactoryHelper.set(ComposeKeys.LOCALS, composer, locals);
                final Integer hash = keyHash;
                KeyFactoryHelper.set(ComposeKeys.HASH, composer, hash);
                KeyFactoryHelper.endUpdate(composer);
                KeyFactoryHelper.set(ComposeKeys.MODIFIER, composer, resolved);
                final String declineLabel = StringResources.stringResource(R.string.world_decline, composer);
                // Remembered slots are read in call order, so decline must keep reading the first
                // of these two slots and approve the second on every composition.
                final boolean declineChanged = composer.changedInstance(scope) | composer.changedInstance(api) | composer.changedInstance(worldDto) | composer.changedInstance(resources) | composer.changedInstance(memberDto);
                Object onDecline = composer.rememberedValue();
                if (declineChanged || onDecline == empty) {
                    onDecline = new WorldMemberAction(memberDto, scope, api, worldDto, membersState, resources, errorState, (byte) 0);
                    composer.updateRememberedValue(onDecline);
                }
                ComposeComponents.SecondaryButton(0, 6, (NoArgFunction) onDecline, composer, null, declineLabel, false);
                final String approveLabel = StringResources.stringResource(R.string.world_approve, composer);
                final boolean approveChanged = composer.changedInstance(scope) | composer.changedInstance(api) | composer.changedInstance(worldDto) | composer.changedInstance(resources) | composer.changedInstance(memberDto);
                Object onApprove = composer.rememberedValue();
                if (approveChanged || onApprove == empty) {
                    onApprove = new WorldMemberAction(memberDto, scope, api, worldDto, membersState, resources, errorState, (byte) 1);
                    composer.updateRememberedValue(onApprove);
                }
                ComposeComponents.SecondaryButton(0, 6, (NoArgFunction) onApprove, composer, null, approveLabel, false);
                // Closes the row node after both buttons.
                composer.endGroup(true);
                break;
            }
        }
        return value;
    }
}
