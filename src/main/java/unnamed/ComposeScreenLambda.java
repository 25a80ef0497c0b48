/*
 * Renders one of nine screen fragments as a single three-argument composable function object. Each
 * constructor stores a variant number and fills ten generic slots, and invoke switches on that
 * number to pick the body. Every body receives a layout scope, the composer and a changed-flags
 * integer. It runs only when the composer says it must, otherwise skips to the group end, and
 * returns Unit. The bodies read MutableState objects owned by the caller, emit layout nodes and
 * text, and cache click or change handlers in the composer's remembered values, rebuilding them
 * when one of their checked inputs changes.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import android.content.Context;
import android.content.res.Resources;

import com.fennetec.android.R;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.MfaEnrollResponse;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.WorldDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructors only assign final fields and invoke only reads them, so repeated calls see the
 * same inputs and differ only through the states they read. The variant number and the slot types
 * must match, because invoke casts each slot to the type its chosen branch expects. A slot holding
 * another type would throw ClassCastException at the first call.
 */
public final class ComposeScreenLambda implements ComposableFunction3 {
    /**
     * Selects the body that invoke runs: 0 the age key form, 1 the captions panel, 2 the
     * onb_finish button and footer, 3 the turn-off-two-step button, 4 the security setup steps, 5
     * the world save button, 6 the world create button, 7 the selected world tab, and 8, through
     * the default branch, the world menu rows. Each constructor writes its own constant, so the
     * overload the caller picks fixes the branch.
     */
    public final byte variant;
    /**
     * Holds the CoroutineScope for variants 2 to 6, the document type for 0, the captions view
     * model for 1, the API client for 7 and the world for 8. The slots below are reused in the
     * same way, so each one's type depends on variant and only the matching branch may cast it.
     */
    public final Object subject;
    /**
     * Read as the key-mode flag in variant 0, the caption language list in 1, the loading flag in
     * 3, the enrollment response in 4 and the selected WorldTab in 7. Variants 2, 5, 6 and 8 only
     * pass it to the handlers they build.
     */
    public final MutableState firstState;
    /**
     * Read as the first key-mode text in variant 0, the error text in 1, the password in 3, the
     * loading flag in 4 and the name in 5. Variants 2, 6, 7 and 8 only pass it to a handler.
     */
    public final MutableState secondState;
    /**
     * thirdSlot, fourthSlot and fifthSlot are typed Object because variant 7 stores the world and
     * a change callback in the last two, and variant 8 stores the manage action, the invite action
     * and the coroutine scope in all three. Every other variant stores MutableState objects there.
     */
    public final Object thirdSlot;
    /**
     * Holds the API client in variants 1, 2, 5 and 6. Elsewhere it holds a plain value: the
     * document number in 0, the code in 3, Resources in 4, the first text in 7 and the world id in
     * 8.
     */
    public final Object detail;
    public final Object fourthSlot;
    public final Object fifthSlot;
    /**
     * By variant: 0 birth date string, 1 post, 2 finish action, 3 account repository, 4 Context, 5
     * world, 6 creation callback, 7 second text, 8 search query.
     */
    public final Object payload;
    /**
     * By variant: 0 expiry date state, 1 coroutine scope, 2 loading state, 3 sixth state, 4
     * ProfileLink2, 5 sixth state, 6 creating state, 7 second callback, 8 API client.
     */
    public final Object dependency;
    /**
     * By variant: 0 expiry date string, 3 ApiContext, 4 account repository, 7 action; Resources in
     * variants 1, 2, 5, 6 and 8.
     */
    public final Object environment;

    /**
     * Builds the world save button (variant 5). The API client goes into detail and the world into
     * payload. The fourth and fifth states become the error text and saving flag that the body
     * reads. The first, third and sixth states only reach the RequestActionLambda.
     */
    public ComposeScreenLambda(CoroutineScope scope, MutableState firstState, MutableState secondState,
            MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState,
            Resources resources, FennetecApi api, WorldDto world) {
        variant = 5;
        this.firstState = firstState;
        subject = scope;
        detail = api;
        payload = world;
        this.secondState = secondState;
        this.thirdSlot = thirdState;
        this.fourthSlot = fourthState;
        this.fifthSlot = fifthState;
        dependency = sixthState;
        environment = resources;
    }

    /**
     * Builds the finish button with its footer (variant 2). The fourth state is read as the error
     * text, the fifth as the enabled flag and the sixth as the loading flag. The first three
     * states and onFinished are passed to the SubmitActionLambda the button runs.
     */
    public ComposeScreenLambda(CoroutineScope scope, MutableState firstState, MutableState secondState,
            MutableState thirdState, FennetecApi api, Action onFinished, Resources resources, MutableState fourthState,
            MutableState fifthState, MutableState sixthState) {
        variant = 2;
        subject = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdSlot = thirdState;
        detail = api;
        payload = onFinished;
        environment = resources;
        this.fourthSlot = fourthState;
        this.fifthSlot = fifthState;
        dependency = sixthState;
    }

    /** Variant 0 with the states as the age check screen holds them (every one is a MutableState). */
    public ComposeScreenLambda(DocumentType documentType, StateHolder firstState, StateHolder secondState, StateHolder thirdState,
            String documentNumber, StateHolder fourthState, StateHolder fifthState, String birthDate, StateHolder sixthState, String expiryDate) {
        // Each holder is cast to MutableState before delegating. Passing any other StateHolder
        // implementation therefore fails here with ClassCastException, not later during
        // composition.
        this(documentType, (MutableState) firstState, (MutableState) secondState, (MutableState) thirdState, documentNumber,
                (MutableState) fourthState, (MutableState) fifthState, birthDate, (MutableState) sixthState, expiryDate);
    }

    /**
     * Builds the age key form (variant 0). The three strings are kept as given and are the values
     * the body checks for errors, while the states hold what the fields display and edit. The
     * third state feeds the number field, the fourth is the show-errors flag, and the fifth and
     * sixth feed the two date fields.
     */
    public ComposeScreenLambda(DocumentType documentType, MutableState firstState, MutableState secondState,
            MutableState thirdState, String documentNumber, MutableState fourthState, MutableState fifthState,
            String birthDate, MutableState sixthState, String expiryDate) {
        this.variant = 0;
        subject = documentType;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdSlot = thirdState;
        detail = documentNumber;
        this.fourthSlot = fourthState;
        this.fifthSlot = fifthState;
        payload = birthDate;
        dependency = sixthState;
        environment = expiryDate;
    }

    /**
     * Builds the captions panel (variant 1). The scope goes into dependency, because subject holds
     * the view model used for the file button. The first state is the caption list and the second
     * the error text. The third to fifth states are the uploading flag, the status message and the
     * chosen language.
     */
    public ComposeScreenLambda(CaptionsViewModel viewModel, MutableState firstState, MutableState secondState,
            CoroutineScope scope, FennetecApi api, PostDto post, Resources resources, MutableState thirdState,
            MutableState fourthState, MutableState fifthState) {
        variant = 1;
        subject = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        dependency = scope;
        detail = api;
        payload = post;
        environment = resources;
        this.thirdSlot = thirdState;
        this.fourthSlot = fourthState;
        this.fifthSlot = fifthState;
    }

    /**
     * Builds the security setup steps (variant 4), which securitySetupContent draws. The first
     * state holds the enrollment response and the second the loading flag. The third, fourth and
     * fifth become the copied flag, the error message and the entered code. Resources, Context,
     * the link and the repository feed the copy and retry actions.
     */
    public ComposeScreenLambda(MutableState firstState, MutableState secondState, CoroutineScope scope,
            ProfileLink2 link, Resources resources, Context context, AccountRepository repository,
            MutableState thirdState, MutableState fourthState, MutableState fifthState) {
        variant = 4;
        this.firstState = firstState;
        this.secondState = secondState;
        subject = scope;
        dependency = link;
        detail = resources;
        payload = context;
        environment = repository;
        this.thirdSlot = thirdState;
        this.fourthSlot = fourthState;
        this.fifthSlot = fifthState;
    }

    /**
     * Builds the world tab content (variant 7), which worldSectionContent draws. The first state
     * selects the tab. The second and third are only handed to the general and members handlers.
     * The world, callbacks, texts and action are passed to the section composables.
     */
    public ComposeScreenLambda(FennetecApi api, WorldDto world, Callback onChange, String text, String secondText,
            Callback secondCallback, Action action, MutableState firstState, MutableState secondState,
            MutableState thirdState) {
        variant = 7;
        subject = api;
        this.fourthSlot = world;
        this.fifthSlot = onChange;
        detail = text;
        payload = secondText;
        dependency = secondCallback;
        environment = action;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdSlot = thirdState;
    }

    /** The world tabs as the world screen builds them: its API client and states under their other names. */
    public ComposeScreenLambda(com.fennetec.android.data.DataService api, WorldDto world, Callback onChange, String text,
            String secondText, Callback secondCallback, Action action, MutableValue firstState, MutableValue secondState,
            MutableValue thirdState) {
        // Casts the data service to the API client type and each MutableValue to MutableState. A
        // value of any other runtime type throws ClassCastException here.
        this((FennetecApi) api, world, onChange, text, secondText, secondCallback, action, (MutableState) firstState,
                (MutableState) secondState, (MutableState) thirdState);
    }

    /**
     * Builds the world create button (variant 6). The fifth state is read as the error text and
     * the sixth as the creating flag. The first four states, onCreated, Resources and the API
     * client are passed to WorldCreateAction.
     */
    public ComposeScreenLambda(CoroutineScope scope, Callback onCreated, MutableState firstState,
            MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState,
            MutableState sixthState, Resources resources, FennetecApi api) {
        variant = 6;
        subject = scope;
        detail = api;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdSlot = thirdState;
        this.fourthSlot = fourthState;
        payload = onCreated;
        environment = resources;
        this.fifthSlot = fifthState;
        dependency = sixthState;
    }

    /**
     * Builds the turn-off-two-step button (variant 3). The code is a final field, so a different
     * code needs a new instance. The first state is the loading flag, the second the password and
     * the third the long-code flag. The last three states only reach SubmitActionLambda.
     */
    public ComposeScreenLambda(String code, CoroutineScope scope, AccountRepository repository,
            ApiContext mappings, MutableState firstState, MutableState secondState, MutableState thirdState,
            MutableState fourthState, MutableState fifthState, MutableState sixthState) {
        variant = 3;
        detail = code;
        subject = scope;
        payload = repository;
        environment = mappings;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdSlot = thirdState;
        this.fourthSlot = fourthState;
        this.fifthSlot = fifthState;
        dependency = sixthState;
    }

    /**
     * Builds the world menu (variant 8). The world decides which rows appear, and the first state
     * goes to all three row actions. The scope, API client, query, Resources and second state are
     * used only by the leave action.
     */
    public ComposeScreenLambda(WorldDto world, Action onManage, Action onInvite, String worldId, CoroutineScope scope,
            FennetecApi api, MutableState firstState, SearchQuery query, Resources resources,
            MutableState secondState) {
        variant = 8;
        subject = world;
        this.thirdSlot = onManage;
        this.fourthSlot = onInvite;
        detail = worldId;
        this.fifthSlot = scope;
        dependency = api;
        this.firstState = firstState;
        payload = query;
        environment = resources;
        this.secondState = secondState;
    }

    /**
     * Draws variant 4 in two steps. Step one shows a row with a QR code from the enrollment
     * response, or a placeholder box when there is none. Beside it a column shows the secret in
     * groups of four with a copy button, or a retry button, or nothing while loading. Step two
     * shows the code input, enabled only once an enrollment exists, then a hint and the error
     * resolved from the error state.
     */
    private final Object securitySetupContent(Object scopeArg, Object composerArg, Object changedArg) {
        CoroutineScope scope = (CoroutineScope) subject;
        ProfileLink2 link = (ProfileLink2) dependency;
        Resources resources = (Resources) detail;
        Context context = (Context) payload;
        AccountRepository repository = (AccountRepository) environment;
        MutableState copiedState = (MutableState) this.thirdSlot;
        MutableState errorState = (MutableState) this.fourthSlot;
        MutableState codeState = (MutableState) this.fifthSlot;
        ColumnScope column = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Dereferences the scope only so that a null receiver fails at once with
        // NullPointerException; the scope is not used after this.
        column.getClass();
        // When shouldExecute declines, the else branch at the end calls skipToGroupEnd, so the
        // output of the previous pass stays in place and none of the state reads below happen.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String stepOneTitle = StringResources.getString(R.string.security_setup_step1, composer);
            TextStyle stepOneStyle = TextStyle.copy$default(ComposeComponents.titleStyle, 0L, TextUnits.sp(17), null,
                    null, null, 0L, null, 0L, null, 16777213);
            FontWeight titleWeight = ColorPalette.boldWeight;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            TextComposable.Text(stepOneTitle, LiveComposeUtils.padding(modifier, 24.0F, 20.0F, 0.0F, 14.0F, 4),
                    -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, stepOneStyle, composer, 48, 0, 131064);
            MutableState enrollState = this.firstState;
            // Read once per pass, so the QR branch and the key column branch both use this same
            // snapshot. Step two reads the state again for the input's enabled flag.
            MfaEnrollResponse enrollment = (MfaEnrollResponse) enrollState.getValue();
            Modifier rowModifier = LiveComposeUtils.paddingSymmetricDefault(modifier, 24.0F, 0.0F, 2);
            j91 rowPolicy = RowPolicies.create(Arrangements.START, Alignment.top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.currentCompositionLocalScope();
            Modifier rowApplied = ComposeLayoutHelper.applyModifier(composer, rowModifier);
            ComposeLookup.companion.getClass();
            composer.endCurrentGroup();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = ComposeNodeFactory.CONSTRUCTOR;
            // Emits the row node. A fresh node is created while the composer is inserting new
            // content, and otherwise the existing node is reused. The setters below then push the
            // measure policy, locals, key hash and modifier onto it. The same sequence repeats for
            // every row, column and box in this class.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeKeys.SET_RESOLVED_LOCALS;
            NodeUpdater.set(setLocals, composer, rowLocals);
            Integer rowKeyHashBoxed = rowKeyHash;
            NodeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, rowKeyHashBoxed);
            NodeUpdater.disableReusing(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowApplied);
            MutableState loadingState = this.secondState;
            // With an enrollment, the row shows the QR code for its otpauth URI at size 152.
            // Without one it shows a rounded placeholder box of size 152. The two branches open
            // groups with different keys, so switching between them replaces the content instead
            // of reusing it.
            if (enrollment != null) {
                composer.startReplaceableGroup(928186329);
                QrCodeView.qrCode(enrollment.getOtpauthUri(), null, 152.0F,
                        StringResources.getString(R.string.security_qr_description, composer), composer, 384);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(928332742);
                Modifier placeholderModifier = ComposeComponents.surfaceBackground(ModifierSize.size(modifier, 152.0F),
                        Shapes.rounded(8.0F), 0L, 0L, 0.0F, 14);
                BoxMeasurePolicy boxPolicy = BoxPolicies.create(Alignment.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext boxLocals = composer.currentCompositionLocalScope();
                Modifier boxApplied = ComposeLayoutHelper.applyModifier(composer, placeholderModifier);
                composer.endCurrentGroup();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, boxLocals);
                CompositeKeys.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, boxApplied);
                // The placeholder text follows the loading flag: preparing while true, no key
                // while false. The false case is also when the key column below offers the retry
                // button.
                String placeholderText = StringResources.getString(((Boolean) loadingState.getValue()).booleanValue()
                        ? R.string.security_preparing
                        : R.string.security_no_key, composer);
                TextStyle placeholderStyle = ComposeComponents.bodyStyle;
                TextComposable.Text(placeholderText, null, ColorPalette.mutedColor, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, placeholderStyle, composer, 0, 0, 131066);
                // The first call closes the placeholder box node, and the second closes the group
                // opened for the no-enrollment branch.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
            Spacers.spacer(composer, ModifierSize.width(modifier, 16.0F));
            // The key column takes the rest of the row width through weight 1 with fill set, and
            // stacks its children 8 apart.
            Modifier keyColumnModifier = LiveComposeUtils.padding(new LayoutWeight(1.0F, true), 0.0F, 6.0F, 0.0F,
                    0.0F, 13);
            ColumnMeasurePolicy keyColumnPolicy = ColumnPolicies.create(
                    new SpacedAlignedArrangement(8.0F, true, new Logger3((byte) 8)), Alignment.start, composer, 6);
            int keyColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext keyColumnLocals = composer.currentCompositionLocalScope();
            Modifier keyColumnApplied = ComposeLayoutHelper.applyModifier(composer, keyColumnModifier);
            composer.endCurrentGroup();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, keyColumnPolicy);
            NodeUpdater.set(setLocals, composer, keyColumnLocals);
            CompositeKeys.setCompositeKeyHash(keyColumnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, keyColumnApplied);
            String enterKeyLabel = StringResources.getString(R.string.security_enter_key, composer);
            TextStyle enterKeyStyle = TextStyle.copy$default(ComposeComponents.bodyStyle, 0L, TextUnits.sp(15), null,
                    null, null, 0L, null, 0L, null, 16777213);
            TextComposable.Text(enterKeyLabel, null, ColorPalette.mutedColor, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, enterKeyStyle, composer, 0, 0, 131066);
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // Assigned in each of the three branches below, always to enrollState, so Java sees it
            // definitely assigned before step two reads it.
            MutableState enrollRef;
            if (enrollment != null) {
                composer.startReplaceableGroup(1013620530);
                String secret = enrollment.getSecretBase32();
                TextHelper textHelper = TextHelpers.DEFAULT;
                // Fails with NullPointerException if the response carries no secret, before any
                // formatting.
                secret.getClass();
                String upperSecret = secret.toUpperCase(Locale.ROOT);
                upperSecret.getClass();
                String compactSecret = StringReplacing.replace(upperSecret, " ", "");
                Preconditions.checkWindowSize(4, 4);
                // Split the secret into groups of four characters for readability
                int length = compactSecret.length();
                // The list capacity is the number of groups. For a 10-character compact secret,
                // fullGroups is 2 and partialGroup is 1, so the list is sized 3.
                int fullGroups = length / 4;
                int partialGroup = length % 4 == 0 ? 0 : 1;
                ArrayList groups = new ArrayList<>(fullGroups + partialGroup);
                int next;
                // start >= 0 ends the loop if start + 4 ever overflows to a negative value, and
                // the end index is clamped to length so the last group may be shorter. For 10
                // characters the groups cover 0-4, 4-8 and 8-10 and are joined with single spaces,
                // as in ABCD EFGH IJ. An empty secret runs no iteration and joins to an empty
                // string.
                for (int start = 0; start >= 0 && start < length; start = next) {
                    next = start + 4;
                    CharSequence group = compactSecret.subSequence(start, next >= 0 && next <= length ? next : length);
                    group.getClass();
                    groups.add(group.toString());
                }
                String groupedSecret = CollectionJoin.joinToString(groups, " ", null, null, null, 62);
                TextStyle secretStyle = TextStyle.copy$default(ComposeComponents.monoStyle, 0L, TextUnits.sp(15), null,
                        null, null, 0L, null, TextUnits.sp(22), null, 16646141);
                FontWeight secretWeight = ColorPalette.boldWeight;
                TextComposable.Text(groupedSecret, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        secretStyle, composer, 0, 0, 131066);
                // The label follows copiedState: true shows the copied text, false the copy
                // prompt.
                String copyLabel = StringResources.getString(((Boolean) copiedState.getValue()).booleanValue()
                        ? R.string.security_key_copied
                        : R.string.security_copy_key, composer);
                // The copy action is rebuilt when the scope, link, Resources, enrollment or
                // Context instance differs from the last pass, or when nothing is remembered yet.
                // Otherwise the cached ClipboardCopyLambda is reused. A new enrollment response
                // therefore gets a handler built with that response and the copied state.
                boolean copyInvalid = composer.changedInstance(scope) | composer.changedInstance(link)
                        | composer.changedInstance(resources) | composer.changedInstance(enrollment)
                        | composer.changedInstance(context);
                Object copyAction = composer.rememberedValue();
                if (copyInvalid || copyAction == empty) {
                    copyAction = new ClipboardCopyLambda(scope, context, enrollment, link, resources, copiedState,
                            (byte) 27);
                    composer.updateRememberedValue(copyAction);
                }
                ComposeComponents.textButton(copyLabel, null, false, 0L, (Action) copyAction, composer, 0, 14);
                composer.endReplaceableGroup(false);
                enrollRef = enrollState;
            } else if (!(Boolean) loadingState.getValue()) {
                composer.startReplaceableGroup(1014187458);
                String retryLabel = StringResources.getString(R.string.common_try_again, composer);
                // The retry handler is rebuilt only when the scope or repository differs, or
                // nothing is remembered yet. It is built with the loading, enrollment and error
                // states.
                boolean retryInvalid = composer.changedInstance(scope) | composer.changed(repository);
                Object retryAction = composer.rememberedValue();
                if (!retryInvalid && retryAction != empty) {
                    enrollRef = enrollState;
                } else {
                    RetryEnrollLambda retry = new RetryEnrollLambda(scope, loadingState, repository,
                            enrollRef = enrollState, errorState, (byte) 0);
                    composer.updateRememberedValue(retry);
                    retryAction = retry;
                }
                ComposeComponents.textButton(retryLabel, null, false, 0L, (Action) retryAction, composer, 0, 14);
                composer.endReplaceableGroup(false);
            } else {
                enrollRef = enrollState;
                composer.startReplaceableGroup(1014288363);
                composer.endReplaceableGroup(false);
            }
            // Closes the key column and then the step-one row, in that nesting order.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            String stepTwoTitle = StringResources.getString(R.string.security_setup_step2, composer);
            TextStyle stepTwoStyle = TextStyle.copy$default(ComposeComponents.titleStyle, 0L, TextUnits.sp(17), null,
                    null, null, 0L, null, 0L, null, 16777213);
            TextComposable.Text(stepTwoTitle, LiveComposeUtils.padding(modifier, 24.0F, 28.0F, 0.0F, 12.0F, 4),
                    -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, stepTwoStyle, composer, 48, 0, 131064);
            String code = (String) codeState.getValue();
            // No inputs are checked, so one CodeChangeHandler is made the first time and reused on
            // every later pass at this position.
            Object codeHandler = composer.rememberedValue();
            if (codeHandler == empty) {
                codeHandler = new CodeChangeHandler(codeState, (byte) 13);
                composer.updateRememberedValue(codeHandler);
            }
            // The enabled argument reads the enrollment state again at this point, so the input
            // stays disabled until a response is present.
            ComposeComponents.textInput(code, (Callback) codeHandler, null, null, 0,
                    (MfaEnrollResponse) enrollRef.getValue() != null, false, 0.0F, composer, 3120, 212);
            ComposeComponents.bodySecondary(StringResources.getString(R.string.security_setup_next_codes, composer),
                    LiveComposeUtils.padding(modifier, 0.0F, 18.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
            UiMessage error = (UiMessage) errorState.getValue();
            String errorText;
            // Without an error, an empty group keeps the structure and errorMessage receives null.
            // Otherwise the message is resolved to text through resolveMessage.
            if (error == null) {
                composer.startReplaceableGroup(-133184646);
                composer.endReplaceableGroup(false);
                errorText = null;
            } else {
                errorText = ComposeGroups.resolveMessage(composer, 2073913703, error, composer, false);
            }
            ComposeComponents.errorMessage(errorText, false, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws variant 7. It reads the selected WorldTab from firstState and shows the matching
     * section, passing the API client and world to each. Ordinals 0 to 3 map to the general,
     * members, invites and advanced sections, and any other ordinal throws what unexpectedBranch
     * returns.
     */
    private final Object worldSectionContent(Object scopeArg, Object composerArg, Object changedArg) {
        FennetecApi api = (FennetecApi) subject;
        WorldDto world = (WorldDto) this.fourthSlot;
        Callback onChange = (Callback) this.fifthSlot;
        String text = (String) detail;
        String secondText = (String) payload;
        Callback secondCallback = (Callback) dependency;
        Action action = (Action) environment;
        MutableState thirdState = (MutableState) this.thirdSlot;
        ContentScope content = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        content.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Only the ordinal is used, so the order of the WorldTab constants decides which
            // section each tab shows. Reordering that enum would change the mapping.
            int ordinal = ((WorldTab) firstState.getValue()).ordinal();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw ComposeGroups.unexpectedBranch(composer, 1307644990, false);
                        }
                        composer.startReplaceableGroup(1307656787);
                        WorldSections.advancedSection(api, world, secondText, secondCallback, action, composer,
                                8 | WorldDto.$stable << 3);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1307655027);
                        WorldSections.invitesSection(api, world, composer, WorldDto.$stable << 3 | 8);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(1307651316);
                    // The members handler is built with the world and thirdState. It is rebuilt
                    // when the world instance differs from the last pass or nothing is remembered
                    // yet.
                    boolean worldChanged = composer.changedInstance(world);
                    Object membersHandler = composer.rememberedValue();
                    if (worldChanged || membersHandler == empty) {
                        membersHandler = new CollectionCallback(world, thirdState, (byte) 5);
                        composer.updateRememberedValue(membersHandler);
                    }
                    WorldSections.membersSection(api, world, (Callback) membersHandler, composer,
                            WorldDto.$stable << 3 | 8);
                    composer.endReplaceableGroup(false);
                }
            } else {
                composer.startReplaceableGroup(1307646143);
                // The general handler is rebuilt when the world instance changes or the text
                // compares unequal to the last pass. A different text value therefore yields a
                // handler built with the new text and secondState.
                boolean generalInvalid = composer.changedInstance(world) | composer.changed(text);
                Object generalHandler = composer.rememberedValue();
                if (generalInvalid || generalHandler == empty) {
                    generalHandler = new CreateWorldHandler(world, text, secondState, (byte) 25);
                    composer.updateRememberedValue(generalHandler);
                }
                WorldSections.generalSection(api, world, onChange, (Callback) generalHandler, composer,
                        8 | WorldDto.$stable << 3);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Called by the composition with the layout scope, the composer and the changed flags. It
     * copies the slots into locals once and switches on variant. Variants 4 and 7 delegate to the
     * helper methods and the rest draw inline; each branch that completes returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        NodeConstructor nodeConstructor = ComposeNodeFactory.CONSTRUCTOR;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerMarkers.EMPTY;
        Object environment = this.environment;
        Object payload = this.payload;
        Object dependency = this.dependency;
        Object fifthSlot = this.fifthSlot;
        Object detail = this.detail;
        Object fourthSlot = this.fourthSlot;
        Object thirdSlot = this.thirdSlot;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                    NodeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
                    NodeSetter setLocals = ComposeKeys.SET_RESOLVED_LOCALS;
                    NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                    DocumentType documentType = (DocumentType) subject;
                    MutableState documentNumberState = (MutableState) thirdSlot;
                    String documentNumber = (String) detail;
                    State showErrors = (MutableState) fourthSlot;
                    MutableState birthDateState = (MutableState) fifthSlot;
                    String birthDate = (String) payload;
                    MutableState expiryDateState = (MutableState) dependency;
                    String expiryDate = (String) environment;
                    ColumnScope column = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Integer dateLength = 10;
                    column.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        List options = ListFactory.listOf(new String[]{
                                StringResources.getString(R.string.age_key_can, composer),
                                StringResources.getString(R.string.age_key_mrz, composer)});
                        MutableState canModeState = this.firstState;
                        // The age_key_can option is listed first, so the selected index is 0 while
                        // canModeState is true and 1 when it is false.
                        int selected = !(Boolean) canModeState.getValue() ? 1 : 0;
                        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                        Modifier selectorModifier = LiveComposeUtils.paddingLtrb(baseModifier, 24.0F, 8.0F, 24.0F,
                                18.0F);
                        // Like the field handlers below, the select handler is created only when
                        // nothing is remembered at this position yet, and it is built with just
                        // its state.
                        Object selectHandler = composer.rememberedValue();
                        if (selectHandler == empty) {
                            selectHandler = new DateChangeHandler(canModeState, (byte) 2);
                            composer.updateRememberedValue(selectHandler);
                        }
                        ComposeComponents.segmentedControl(options, selected, selectorModifier, null,
                                (Callback) selectHandler, composer, 24576, 8);
                        // True shows the single key input with a hint chosen by document type: the
                        // passport text for Passport, the ID text for any other type. False shows
                        // the document number and two date fields in a column spaced 14 apart.
                        if ((Boolean) canModeState.getValue()) {
                            composer.startReplaceableGroup(1239807099);
                            MutableState canState = this.secondState;
                            String can = (String) canState.getValue();
                            Object canHandler = composer.rememberedValue();
                            if (canHandler == empty) {
                                canHandler = new DateChangeHandler(canState, (byte) 3);
                                composer.updateRememberedValue(canHandler);
                            }
                            ComposeComponents.textInput(can, (Callback) canHandler, null,
                                    StringResources.getString(R.string.age_can_label, composer), 0, false, false, 0.0F,
                                    composer, 48, 244);
                            Spacers.spacer(composer, ModifierSize.height(baseModifier, 12.0F));
                            ComposeComponents.bodySecondary(StringResources.getString(
                                    documentType == DocumentType.Passport ? R.string.age_can_hint_passport
                                            : R.string.age_can_hint_id,
                                    composer), null, 0L, composer, 0, 6);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1240114929);
                            ColumnMeasurePolicy fieldsPolicy = ColumnPolicies.create(
                                    new SpacedAlignedArrangement(14.0F, true, new Logger3((byte) 8)), Alignment.start,
                                    composer, 6);
                            int fieldsKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionContext fieldsLocals = composer.currentCompositionLocalScope();
                            Modifier fieldsApplied = ComposeLayoutHelper.applyModifier(composer, baseModifier);
                            ComposeLookup.companion.getClass();
                            composer.endCurrentGroup();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, fieldsPolicy);
                            NodeUpdater.set(setLocals, composer, fieldsLocals);
                            NodeUpdater.set(setKeyHash, composer, fieldsKeyHash);
                            NodeUpdater.disableReusing(composer);
                            NodeUpdater.set(setModifier, composer, fieldsApplied);
                            String numberLabel = StringResources.getString(R.string.age_doc_number, composer);
                            String numberValue = (String) documentNumberState.getValue();
                            String numberError = StringResources.getString(R.string.age_doc_number_error, composer);
                            // Errors appear only once showErrors is true. In that case the number
                            // error is cleared only when documentNumber, the string given to the
                            // constructor, passes the check below.
                            if ((Boolean) showErrors.getValue()) {
                                int length = documentNumber.length();
                                // Valid numbers have 1 to 9 characters, only A-Z and 0-9
                                validation: {
                                    // '[' and ':' are the characters right after 'Z' and '9', so
                                    // any character outside both ranges breaks out with the error
                                    // kept. For example X1234567 (8 characters) clears the error,
                                    // while x123 or an empty string keeps it.
                                    if (1 <= length && length < 10) {
                                        for (int index = 0; index < documentNumber.length(); index++) {
                                            char character = documentNumber.charAt(index);
                                            if (('A' > character || character >= '[')
                                                    && ('0' > character || character >= ':')) {
                                                break validation;
                                            }
                                        }
                                        numberError = null;
                                    }
                                }
                            } else {
                                numberError = null;
                            }
                            Object numberHandler = composer.rememberedValue();
                            if (numberHandler == empty) {
                                numberHandler = new DateChangeHandler(documentNumberState, (byte) 4);
                                composer.updateRememberedValue(numberHandler);
                            }
                            ComposeComponents.labeledTextField(numberLabel, numberValue, (Callback) numberHandler, null,
                                    null, false, null, numberError, 2, 0, false, false, 0.0F, null, null, 12, 0.0F,
                                    null, null, composer, 100663680, 196608, 491128);
                            String birthLabel = StringResources.getString(R.string.age_birth_date, composer);
                            String birthValue = (String) birthDateState.getValue();
                            String birthPlaceholder = StringResources.getString(R.string.age_date_placeholder,
                                    composer);
                            String birthErrorText = StringResources.getString(R.string.age_date_error, composer);
                            // The date error shows only when showErrors is true and the
                            // constructor's birthDate is null. birthDateState is what the field
                            // displays and edits.
                            String birthError = ((Boolean) showErrors.getValue()).booleanValue() && birthDate == null
                                    ? birthErrorText
                                    : null;
                            Object birthHandler = composer.rememberedValue();
                            if (birthHandler == empty) {
                                birthHandler = new DateChangeHandler(birthDateState, (byte) 5);
                                composer.updateRememberedValue(birthHandler);
                            }
                            ComposeComponents.labeledTextField(birthLabel, birthValue, (Callback) birthHandler, null,
                                    birthPlaceholder, false, null, birthError, 3, 0, false, false, 0.0F, null, null,
                                    dateLength, 0.0F, null, null, composer, 100663680, 196608, 491112);
                            String expiryLabel = StringResources.getString(R.string.age_expiry_date, composer);
                            String expiryValue = (String) expiryDateState.getValue();
                            String expiryPlaceholder = StringResources.getString(R.string.age_date_placeholder,
                                    composer);
                            String expiryErrorText = StringResources.getString(R.string.age_date_error, composer);
                            // Same rule as the birth date, using the constructor's expiryDate.
                            String expiryError = ((Boolean) showErrors.getValue()).booleanValue() && expiryDate == null
                                    ? expiryErrorText
                                    : null;
                            Object expiryHandler = composer.rememberedValue();
                            if (expiryHandler == empty) {
                                expiryHandler = new DateChangeHandler(expiryDateState, (byte) 6);
                                composer.updateRememberedValue(expiryHandler);
                            }
                            ComposeComponents.labeledTextField(expiryLabel, expiryValue, (Callback) expiryHandler, null,
                                    expiryPlaceholder, false, null, expiryError, 3, 0, false, false, 0.0F, null, null,
                                    dateLength, 0.0F, null, null, composer, 100663680, 196608, 491112);
                            // Closes the fields column and then the group opened for the false
                            // branch.
                            composer.endReplaceableGroup(true);
                            composer.endReplaceableGroup(false);
                        }
                        // After either branch, a row spaced 10 apart shows a lock icon and the
                        // age_key_private_note text in the muted color at 13sp.
                        Modifier noteModifier = LiveComposeUtils.padding(baseModifier, 24.0F, 22.0F, 24.0F, 0.0F, 8);
                        j91 notePolicy = RowPolicies.create(
                                new SpacedAlignedArrangement(10.0F, true, new Logger3((byte) 8)), Alignment.top,
                                composer, 6);
                        int noteKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext noteLocals = composer.currentCompositionLocalScope();
                        Modifier noteApplied = ComposeLayoutHelper.applyModifier(composer, noteModifier);
                        ComposeLookup.companion.getClass();
                        composer.endCurrentGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, notePolicy);
                        NodeUpdater.set(setLocals, composer, noteLocals);
                        NodeUpdater.set(setKeyHash, composer, noteKeyHash);
                        NodeUpdater.disableReusing(composer);
                        NodeUpdater.set(setModifier, composer, noteApplied);
                        long mutedColor = ColorPalette.mutedColor;
                        StatusIcon.statusIcon(IconType.Lock, mutedColor, null, 18.0F, false, composer, 3078, 20);
                        TextComposable.Text(StringResources.getString(R.string.age_key_private_note, composer), null,
                                mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle.copy$default(ComposeComponents.bodyStyle, 0L, TextUnits.sp(13), null, null,
                                        null, 0L, null, TextUnits.sp(18), null, 16646141),
                                composer, 0, 0, 131066);
                        // Closes the note row.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                    NodeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
                    NodeSetter setLocals = ComposeKeys.SET_RESOLVED_LOCALS;
                    NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                    CaptionsViewModel viewModel = (CaptionsViewModel) subject;
                    CoroutineScope scope = (CoroutineScope) dependency;
                    FennetecApi api = (FennetecApi) detail;
                    PostDto post = (PostDto) payload;
                    Resources resources = (Resources) environment;
                    MutableState uploadingState = (MutableState) thirdSlot;
                    MutableState messageState = (MutableState) fourthSlot;
                    MutableState languageState = (MutableState) fifthSlot;
                    ColumnScope column = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier columnModifier = LiveComposeUtils.paddingSymmetric(
                                ComposeActionHelper.imePadding(ModifierSize.fillMaxWidth(modifier, 1.0F)), 24.0F, 8.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(
                                new SpacedAlignedArrangement(12.0F, true, new Logger3((byte) 8)), Alignment.start,
                                composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext columnLocals = composer.currentCompositionLocalScope();
                        Modifier columnApplied = ComposeLayoutHelper.applyModifier(composer, columnModifier);
                        ComposeLookup.companion.getClass();
                        composer.endCurrentGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        NodeUpdater.set(setKeyHash, composer, columnKeyHash);
                        NodeUpdater.disableReusing(composer);
                        NodeUpdater.set(setModifier, composer, columnApplied);
                        String title = StringResources.getString(R.string.captions_title, composer);
                        CompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
                        // Title and subtitle styles come from the theme read through LOCAL_THEME,
                        // so they follow whatever theme the caller provides.
                        TextStyle titleStyle = ((ThemeValues) composer.consume(themeLocal)).typography.heading;
                        FontWeight titleWeight = ColorPalette.boldWeight;
                        TextComposable.Text(title, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 0, 131066);
                        String subtitle = StringResources.getString(R.string.captions_subtitle, composer);
                        TextStyle subtitleStyle = ((ThemeValues) composer.consume(themeLocal)).typography.caption;
                        long mutedColor = ColorPalette.mutedColor;
                        TextComposable.Text(subtitle, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                subtitleStyle, composer, 0, 0, 131066);
                        MutableState captionsState = this.firstState;
                        List captions = (List) captionsState.getValue();
                        MutableState errorState = this.secondState;
                        State errorRef;
                        // The list has three cases. Null shows the loading text unless an error
                        // string is present, and the error itself is drawn further down. An empty
                        // list shows the no-captions text. Otherwise each language gets a row with
                        // a remove button.
                        if (captions == null) {
                            composer.startReplaceableGroup(1655765845);
                            if ((String) errorState.getValue() == null) {
                                composer.startReplaceableGroup(-210848096);
                                TextComposable.Text(StringResources.getString(R.string.common_loading, composer), null,
                                        mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ColorPalette.captionStyle, composer, 0, 0, 131066);
                            } else {
                                composer.startReplaceableGroup(-210754879);
                            }
                            composer.endReplaceableGroup(false);
                            composer.endReplaceableGroup(false);
                            errorRef = errorState;
                        } else {
                            composer.startReplaceableGroup(1655771451);
                            if (captions.isEmpty()) {
                                composer.startReplaceableGroup(-210685439);
                                TextComposable.Text(StringResources.getString(R.string.captions_none, composer), null,
                                        mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ColorPalette.captionStyle, composer, 0, 0, 131066);
                                composer.endReplaceableGroup(false);
                                errorRef = errorState;
                            } else {
                                composer.startReplaceableGroup(-210536887);
                                // Each caption language gets a row at least 48 high. The display
                                // name takes the free width through weight 1, and the remove
                                // button sits after it in the error color.
                                for (String language : (List<String>) captions) {
                                    Modifier rowModifier = ModifierSize.heightIn(ModifierSize.fillMaxWidth(modifier,
                                            1.0F), 48.0F, 0.0F, 2);
                                    VerticalAlignment centerVertically = Alignment.centerVertically;
                                    j91 rowPolicy = RowPolicies.create(Arrangements.START,
                                            centerVertically, composer, 48);
                                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                    CompositionContext rowLocals = composer.currentCompositionLocalScope();
                                    Modifier rowApplied = ComposeLayoutHelper.applyModifier(composer, rowModifier);
                                    ComposeLookup.companion.getClass();
                                    composer.endCurrentGroup();
                                    if (composer.inserting) {
                                        composer.createNode(nodeConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                                    NodeUpdater.set(setLocals, composer, rowLocals);
                                    NodeUpdater.set(setKeyHash, composer, rowKeyHash);
                                    NodeUpdater.disableReusing(composer);
                                    NodeUpdater.set(setModifier, composer, rowApplied);
                                    String languageName = LanguageNames.displayName(language, composer);
                                    TextStyle languageStyle = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME))
                                            .typography.body;
                                    FontWeight languageWeight = ColorPalette.boldWeight;
                                    TextComposable.Text(languageName, new LayoutWeight(1.0F, true), -4294967296L, 0L,
                                            null, null, 0L, null, 0L, 0, false, 0, 0, languageStyle, composer, 0, 0,
                                            131064);
                                    String removeLabel = StringResources.getString(R.string.captions_remove, composer);
                                    long errorColor = ColorPalette.errorColor;
                                    // Removing is disabled while uploadingState is true, so no
                                    // removal can start during an upload.
                                    boolean removeEnabled = !(Boolean) uploadingState.getValue();
                                    // The remove action is rebuilt when the scope, API client,
                                    // post, language, captions state, list instance or Resources
                                    // differs from the last pass. Each row's handler is therefore
                                    // built with the language and list it was drawn with.
                                    boolean removeInvalid = composer.changedInstance(scope)
                                            | composer.changedInstance(api) | composer.changedInstance(post)
                                            | composer.changed(language) | composer.changed(captionsState)
                                            | composer.changedInstance(captions) | composer.changedInstance(resources);
                                    Object removeAction = composer.rememberedValue();
                                    CoroutineScope scopeRef;
                                    if (!removeInvalid && removeAction != empty) {
                                        scopeRef = scope;
                                    } else {
                                        removeAction = new RequestActionLambda(scopeRef = scope, uploadingState,
                                                messageState, errorState, api, post, language, captions, resources,
                                                captionsState);
                                        composer.updateRememberedValue(removeAction);
                                    }
                                    ComposeComponents.textButton(removeLabel, null, removeEnabled, errorColor,
                                            (Action) removeAction, composer, 0, 2);
                                    composer.endReplaceableGroup(true);
                                    // scopeRef always equals scope; the reassignment only carries
                                    // the same reference to the next iteration.
                                    scope = scopeRef;
                                }
                                errorRef = errorState;
                                composer.endReplaceableGroup(false);
                            }
                            composer.endReplaceableGroup(false);
                        }
                        String languageLabel = StringResources.getString(R.string.captions_language, composer);
                        TextStyle languageLabelStyle = ColorPalette.captionStyle;
                        TextComposable.Text(languageLabel, null, ColorPalette.mutedColor, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, languageLabelStyle, composer, 0, 0, 131066);
                        j91 chipsPolicy = RowPolicies.create(
                                new SpacedAlignedArrangement(8.0F, true, new Logger3((byte) 8)), Alignment.top,
                                composer, 6);
                        int chipsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext chipsLocals = composer.currentCompositionLocalScope();
                        Modifier chipsApplied = ComposeLayoutHelper.applyModifier(composer, modifier);
                        ComposeLookup.companion.getClass();
                        composer.endCurrentGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, chipsPolicy);
                        NodeUpdater.set(setLocals, composer, chipsLocals);
                        NodeUpdater.set(setKeyHash, composer, chipsKeyHash);
                        NodeUpdater.disableReusing(composer);
                        NodeUpdater.set(setModifier, composer, chipsApplied);
                        composer.startReplaceableGroup(1001569206);
                        // One chip per code in CaptionLanguages.CODES. Each select handler is
                        // rebuilt when its code differs from the last pass at that position, and
                        // it is built with that code and languageState.
                        for (String languageCode : (List<String>) CaptionLanguages.CODES) {
                            String chipLabel = LanguageNames.displayName(languageCode, composer);
                            Modifier chipModifier = ModifierSize.heightIn(StatusIcon.chipModifier(modifier), 40.0F,
                                    0.0F, 2);
                            // The chip whose code equals the chosen language is Raised and the
                            // others use Container. A null choice matches no code, so every chip
                            // is Container.
                            ButtonSize chipStyle = Intrinsics.areEqual((String) languageState.getValue(), languageCode)
                                    ? ButtonSize.Raised
                                    : ButtonSize.Container;
                            boolean codeChanged = composer.changed(languageCode);
                            Object selectAction = composer.rememberedValue();
                            MutableState languageRef;
                            if (!codeChanged && selectAction != empty) {
                                languageRef = languageState;
                            } else {
                                selectAction = new LanguageSelectLambda(languageCode, languageRef = languageState,
                                        (byte) 0);
                                composer.updateRememberedValue(selectAction);
                            }
                            StatusIcon.chip(chipModifier, chipStyle, (Action) selectAction, chipLabel,
                                    LiveComposeUtils.composableLambda(1849321707,
                                            new LabelContentLambda(chipLabel, (byte) 1), composer),
                                    composer, 24576, 0);
                            languageState = languageRef;
                        }
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(true);
                        // While uploading, the button shows the uploading label and is disabled.
                        // Otherwise it shows the choose-file label and runs a PickFileLambda built
                        // with the view model, rebuilt only when the view model instance changes.
                        String uploadLabel = StringResources.getString(((Boolean) uploadingState.getValue())
                                .booleanValue() ? R.string.captions_uploading : R.string.captions_choose_file,
                                composer);
                        boolean uploadEnabled = !(Boolean) uploadingState.getValue();
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object pickAction = composer.rememberedValue();
                        if (viewModelChanged || pickAction == empty) {
                            pickAction = new PickFileLambda(viewModel, (byte) 1);
                            composer.updateRememberedValue(pickAction);
                        }
                        ComposeComponents.secondaryButton(0, 2, (Action) pickAction, composer, null, uploadLabel,
                                uploadEnabled);
                        // The status message and the error each get a group with a key that
                        // differs between the null and non-null case. The message uses the default
                        // text color and the error uses the error color.
                        String message = (String) messageState.getValue();
                        if (message == null) {
                            composer.startReplaceableGroup(-208605371);
                        } else {
                            composer.startReplaceableGroup(-208605370);
                            TextComposable.Text(message, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, ColorPalette.captionStyle, composer, 0, 0, 131066);
                        }
                        composer.endReplaceableGroup(false);
                        String error = (String) errorRef.getValue();
                        if (error == null) {
                            composer.startReplaceableGroup(-208527003);
                        } else {
                            composer.startReplaceableGroup(-208527002);
                            TextStyle errorStyle = ColorPalette.captionStyle;
                            TextComposable.Text(error, null, ColorPalette.errorColor, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, errorStyle, composer, 0, 0, 131066);
                        }
                        composer.endReplaceableGroup(false);
                        // A trailing spacer of at least 12 ends the column, which the next call
                        // closes.
                        Spacers.spacer(composer, ModifierSize.heightIn(modifier, 12.0F, 0.0F, 2));
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) subject;
                    MutableState thirdState = (MutableState) thirdSlot;
                    FennetecApi api = (FennetecApi) detail;
                    Action onFinished = (Action) payload;
                    Resources resources = (Resources) environment;
                    MutableState errorState = (MutableState) fourthSlot;
                    State enabledState = (MutableState) fifthSlot;
                    MutableState loadingState = (MutableState) dependency;
                    ColumnScope column = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    // This body uses the column scope to center the footer, so it first folds
                    // whether the column changed into the flags. When (changed & 6) is 0, it adds
                    // 4 if the column differs and 2 if not. Example: changed 0 with an unchanged
                    // column becomes 2, and (2 & 0x13) is 2, not 18, so the body runs.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(column) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The error text, when present, is drawn above the button in the error
                        // color with the theme's caption style.
                        String error = (String) errorState.getValue();
                        if (error == null) {
                            composer.startReplaceableGroup(1810908016);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1810908017);
                            TextComposable.Text(error, null, ColorPalette.errorColor, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0,
                                    ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.caption,
                                    composer, 0, 0, 131066);
                            composer.endReplaceableGroup(false);
                        }
                        String finishLabel = StringResources.getString(R.string.onb_finish, composer);
                        Modifier buttonModifier = ModifierSize.heightIn(modifier, 56.0F, 0.0F, 2);
                        boolean enabled = (Boolean) enabledState.getValue();
                        boolean loading = (Boolean) loadingState.getValue();
                        boolean scopeChanged = composer.changedInstance(scope);
                        MutableState firstState = this.firstState;
                        // The finish action is rebuilt when the scope, any of the three form
                        // states, the API client, onFinished or Resources changes, or when nothing
                        // is remembered yet. The loading and error states are also passed to it.
                        boolean firstInvalid = scopeChanged | composer.changed(firstState);
                        MutableState secondState = this.secondState;
                        boolean finishInvalid = firstInvalid | composer.changed(secondState)
                                | composer.changed(thirdState) | composer.changedInstance(api)
                                | composer.changed(onFinished) | composer.changedInstance(resources);
                        Object finishAction = composer.rememberedValue();
                        if (finishInvalid || finishAction == empty) {
                            SubmitActionLambda submit = new SubmitActionLambda(scope, loadingState, errorState, api,
                                    firstState, secondState, thirdState, onFinished, resources);
                            composer.updateRememberedValue(submit);
                            finishAction = submit;
                        }
                        // The button has a minimum height of 56. It is enabled from enabledState
                        // and shows progress from loadingState, both read on this pass.
                        ComposeComponents.primaryButton(finishLabel, buttonModifier, enabled, loading,
                                (Action) finishAction, composer, 48, 0);
                        String footer = StringResources.getString(R.string.onb_privacy_footer, composer);
                        TextStyle footerStyle = TextStyle.copy$default(ComposeComponents.bodyStyle, 0L,
                                TextUnits.sp(12), null, null, null, 0L, null, 0L, null, 16777213);
                        long mutedColor = ColorPalette.mutedColor;
                        TextComposable.Text(footer, column.align(modifier, Alignment.centerHorizontally), mutedColor,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    String code = (String) detail;
                    CoroutineScope scope = (CoroutineScope) subject;
                    AccountRepository repository = (AccountRepository) payload;
                    ApiContext mappings = (ApiContext) environment;
                    State longCodeState = (MutableState) thirdSlot;
                    MutableState fourthState = (MutableState) fourthSlot;
                    MutableState fifthState = (MutableState) fifthSlot;
                    MutableState sixthState = (MutableState) dependency;
                    ColumnScope column = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String turnOffLabel = StringResources.getString(R.string.security_turn_off_two_step, composer);
                        MutableState loadingState = this.firstState;
                        boolean loading = (Boolean) loadingState.getValue();
                        // canSubmit below also needs this password to be nonempty. Example: with
                        // long-code mode off, code 123456 has length 6 and enables the button.
                        // With the mode on, the same code is too short, while any code of 10 or
                        // more characters passes.
                        MutableState passwordState = this.secondState;
                        // The code must be at least 10 characters in the long-code mode, else exactly 6
                        boolean canSubmit = ((String) passwordState.getValue()).length() > 0
                                && (((Boolean) longCodeState.getValue()).booleanValue() ? code.length() >= 10
                                        : code.length() == 6);
                        // The submit action is keyed on the scope, repository, code and mappings.
                        // The form states are passed to it as objects, so their changing values
                        // need no rebuild.
                        boolean submitInvalid = composer.changedInstance(scope) | composer.changed(repository)
                                | composer.changed(code) | composer.changedInstance(mappings);
                        Object submitAction = composer.rememberedValue();
                        if (submitInvalid || submitAction == empty) {
                            SubmitActionLambda submit = new SubmitActionLambda(scope, loadingState, repository, code,
                                    passwordState, mappings, fourthState, fifthState, sixthState);
                            composer.updateRememberedValue(submit);
                            submitAction = submit;
                        }
                        // The danger button is enabled by canSubmit and shows progress while
                        // loadingState is true.
                        ComposeComponents.dangerButton(turnOffLabel, null, null, canSubmit, true, loading, 0.0F,
                                (Action) submitAction, composer, 24576, 70);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                return securitySetupContent(scopeArg, composerArg, changedArg);
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) subject;
                    FennetecApi api = (FennetecApi) detail;
                    WorldDto world = (WorldDto) payload;
                    MutableState thirdState = (MutableState) thirdSlot;
                    MutableState errorState = (MutableState) fourthSlot;
                    MutableState savingState = (MutableState) fifthSlot;
                    MutableState sixthState = (MutableState) dependency;
                    Resources resources = (Resources) environment;
                    ColumnScope column = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The error text is drawn above the button on every pass, including when
                        // it is null.
                        ComposeComponents.errorMessage((String) errorState.getValue(), false, null, composer, 0, 6);
                        String saveLabel = StringResources.getString(R.string.common_save, composer);
                        MutableState nameState = this.secondState;
                        // The trimmed name must be 2 to 80 characters long
                        int length = StringTrimming.trim((String) nameState.getValue()).toString().length();
                        // Example: a name that trims to Ab has length 2 and is valid. One
                        // character, or 81 characters after trimming, disables the button.
                        boolean valid = 2 <= length && length < 81;
                        boolean saving = (Boolean) savingState.getValue();
                        MutableState firstState = this.firstState;
                        // The save action is rebuilt when any listed state or the scope, API
                        // client or world changes, or when nothing is remembered yet. The saving,
                        // error and sixth states and Resources are also passed to it.
                        boolean saveInvalid = composer.changed(firstState) | composer.changedInstance(scope)
                                | composer.changedInstance(api) | composer.changedInstance(world)
                                | composer.changed(nameState) | composer.changed(thirdState);
                        Object saveAction = composer.rememberedValue();
                        if (saveInvalid || saveAction == empty) {
                            RequestActionLambda request = new RequestActionLambda(scope, nameState, thirdState,
                                    firstState, savingState, errorState, sixthState, resources, api, world);
                            composer.updateRememberedValue(request);
                            saveAction = request;
                        }
                        ComposeComponents.primaryButton(saveLabel, null, valid, saving, (Action) saveAction, composer,
                                0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) subject;
                    FennetecApi api = (FennetecApi) detail;
                    MutableState thirdState = (MutableState) thirdSlot;
                    MutableState fourthState = (MutableState) fourthSlot;
                    Callback onCreated = (Callback) payload;
                    Resources resources = (Resources) environment;
                    MutableState errorState = (MutableState) fifthSlot;
                    MutableState creatingState = (MutableState) dependency;
                    ColumnScope column = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ComposeComponents.errorMessage((String) errorState.getValue(), false, null, composer, 0, 6);
                        String createLabel = StringResources.getString(R.string.world_create_cta, composer);
                        // The button shows progress while creatingState is true.
                        boolean creating = (Boolean) creatingState.getValue();
                        boolean scopeInvalid = composer.changedInstance(scope) | composer.changedInstance(api);
                        MutableState firstState = this.firstState;
                        boolean firstInvalid = scopeInvalid | composer.changed(firstState);
                        MutableState secondState = this.secondState;
                        // The create action is rebuilt when the scope, API client, any of the
                        // first four states, onCreated or Resources changes, or when nothing is
                        // remembered yet. The creating and error states are passed to it as well.
                        boolean createInvalid = firstInvalid | composer.changed(secondState)
                                | composer.changed(thirdState) | composer.changed(fourthState)
                                | composer.changed(onCreated) | composer.changedInstance(resources);
                        Object createAction = composer.rememberedValue();
                        if (createInvalid || createAction == empty) {
                            WorldCreateAction create = new WorldCreateAction(scope, onCreated, creatingState,
                                    errorState, firstState, secondState, thirdState, fourthState, resources, api);
                            composer.updateRememberedValue(create);
                            createAction = create;
                        }
                        ComposeComponents.primaryButton(createLabel, null, false, creating,
                                (Action) (BaseAction) createAction, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                return worldSectionContent(scopeArg, composerArg, changedArg);
            // Only variant 8 reaches this branch, since no constructor writes a value above 8.
            default:
                {
                    WorldDto world = (WorldDto) subject;
                    Action onManage = (Action) thirdSlot;
                    Action onInvite = (Action) fourthSlot;
                    String worldId = (String) detail;
                    CoroutineScope scope = (CoroutineScope) fifthSlot;
                    FennetecApi api = (FennetecApi) dependency;
                    SearchQuery query = (SearchQuery) payload;
                    Resources resources = (Resources) environment;
                    ColumnScope column = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier columnModifier = LiveComposeUtils.padding(
                                ComposeActionHelper.imePadding(ModifierSize.fillMaxWidth(modifier, 1.0F)), 0.0F, 0.0F,
                                0.0F, 16.0F, 7);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignment.start,
                                composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext columnLocals = composer.currentCompositionLocalScope();
                        Modifier columnApplied = ComposeLayoutHelper.applyModifier(composer, columnModifier);
                        ComposeLookup.companion.getClass();
                        composer.endCurrentGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(ComposeKeys.SET_RESOLVED_LOCALS, composer, columnLocals);
                        Integer columnKeyHashBoxed = columnKeyHash;
                        NodeUpdater.set(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, columnKeyHashBoxed);
                        NodeUpdater.disableReusing(composer);
                        NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, columnApplied);
                        // The manage row appears only when WorldPermissions.canManage approves
                        // this world. Otherwise an empty group with a different key keeps the
                        // group structure.
                        boolean canManage = WorldPermissions.canManage(world);
                        MutableState sheetState = this.firstState;
                        if (canManage) {
                            composer.startReplaceableGroup(248383111);
                            String manageLabel = StringResources.getString(R.string.world_manage, composer);
                            boolean manageChanged = composer.changed(onManage);
                            Object manageAction = composer.rememberedValue();
                            if (manageChanged || manageAction == empty) {
                                // Each menu handler is built with its callback and sheetState, and
                                // is rebuilt only when that callback changes or nothing is
                                // remembered yet.
                                manageAction = new MenuClickLambda(onManage, sheetState, (byte) 17);
                                composer.updateRememberedValue(manageAction);
                            }
                            Action manageClick = (Action) manageAction;
                            ComposeComponents.menuRow(manageLabel, null, null, IconType.Sliders, 0L, 0L, null, null,
                                    false, null, null, manageClick, composer, 3072, 0, 2038);
                        } else {
                            composer.startReplaceableGroup(-889951478);
                        }
                        composer.endReplaceableGroup(false);
                        String inviteLabel = StringResources.getString(R.string.world_invite, composer);
                        boolean inviteChanged = composer.changed(onInvite);
                        Object inviteAction = composer.rememberedValue();
                        if (inviteChanged || inviteAction == empty) {
                            inviteAction = new MenuClickLambda(onInvite, sheetState, (byte) 18);
                            composer.updateRememberedValue(inviteAction);
                        }
                        Action inviteClick = (Action) inviteAction;
                        IconType shareIcon = IconType.Share;
                        ChevronTrailing accessory = ChevronTrailing.INSTANCE;
                        ComposeComponents.menuRow(inviteLabel, null, null, shareIcon, 0L, 0L, accessory, null, false,
                                null, null, inviteClick, composer, 1575936, 0, 1974);
                        // The leave row needs a viewer status of active and a role other than
                        // owner. An active owner does not see it, and neither does any viewer
                        // whose status is not active.
                        if (Intrinsics.areEqual(world.getViewerStatus(), "active")
                                && !Intrinsics.areEqual(world.getViewerRole(), "owner")) {
                            composer.startReplaceableGroup(-889721613);
                            String leaveLabel = StringResources.getString(R.string.world_leave, composer);
                            long dangerColor = ComposeComponents.dangerColor;
                            // The leave action is rebuilt when the world id, scope, API client or
                            // world changes. The query, Resources and both states are passed to it
                            // without being checked.
                            boolean leaveInvalid = composer.changed(worldId) | composer.changedInstance(scope)
                                    | composer.changedInstance(api) | composer.changedInstance(world);
                            Object leaveAction = composer.rememberedValue();
                            if (leaveInvalid || leaveAction == empty) {
                                leaveAction = new LeaveWorldLambda(worldId, scope, sheetState, api, world, query,
                                        resources, this.secondState, (byte) 16);
                                composer.updateRememberedValue(leaveAction);
                            }
                            Action leaveClick = (Action) leaveAction;
                            ComposeComponents.menuRow(leaveLabel, null, null, IconType.Logout, dangerColor,
                                    dangerColor, accessory, null, false, null, null, leaveClick, composer, 1575936, 0,
                                    1926);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-889299734);
                            composer.endReplaceableGroup(false);
                        }
                        // Closes the menu column opened at the top of this branch.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
