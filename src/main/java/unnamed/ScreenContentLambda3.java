/*
 * Draws one of four Compose screen sections from a single ComposableFunction3 object. Each
 * constructor fixes the variant and packs its dependencies into shared generic fields, and invoke
 * unpacks those fields by casting them to match that variant. Every branch asks the composer
 * whether it must run, reads the current LiveData values, and builds its click and change handlers
 * through the composer's remembered-value slots. It then passes labels, values and handlers to
 * shared row components. Each optional part is wrapped in a start/end group pair, and the branch
 * that draws nothing still opens and closes a group under its own key, so every path leaves a
 * balanced group behind.
 */
package unnamed;

import com.fennetec.android.R;
import com.fennetec.android.data.ActivityPrivacyDto;
import com.fennetec.android.data.ConversationDto;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.ParticipantDto;
import com.fennetec.android.data.PersonaDto;
import com.fennetec.android.data.PrivacyDto;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.rows.ToggleState;

/**
 * Composable content shared by several screens; {@code variant} selects which one is drawn:
 * 0 studio activity sheet, 1 conversation options, 2 security code row, 3 privacy settings.
 */
public final class ScreenContentLambda3 implements ComposableFunction3 {
    /**
     * Chooses the branch in invoke. The constructors set only 0 to 3, and any value other than 0,
     * 1 or 2 falls to the default branch, which draws the privacy settings built by the variant 3
     * constructor.
     */
    public final byte variant;
    /**
     * Holds the API for variants 0 and 1, the verification map for variant 2 and the persona for
     * variant 3; invoke casts it by variant, so a value of the wrong type throws
     * ClassCastException there.
     */
    public final Object subject;
    public final CoroutineScope scope;
    /**
     * This and the other generic Object and MutableLiveData slots carry different dependencies in
     * each variant; check the matching constructor and the branch in invoke together before moving
     * a parameter to another slot.
     */
    public final Object eighthValue;
    public final Object ninthValue;
    public final Object tenthValue;
    /**
     * Variants 2 and 3 unbox this as a Boolean (email verified, saving) and variant 0 reads it
     * through StudioComposables.readFlag as the visibility; variant 1 instead passes it as the
     * menu sheet state to every row action.
     */
    public final MutableLiveData firstState;
    public final MutableLiveData secondState;
    /**
     * Variant 1 uses this as the report target handed to the report action; variant 3 uses it as
     * the picker target shared by the five privacy option rows.
     */
    public final MutableLiveData thirdState;
    public final Object fourthValue;
    public final Object fifthValue;
    public final Object sixthValue;
    public final Object seventhValue;

    /**
     * Builds the conversation options variant (1). The menu sheet state goes into firstState
     * because each row action receives it, the conversation state into secondState for the mute
     * and block launchers, and reportTarget into thirdState for the report row.
     */
    public ScreenContentLambda3(Action onInfoClick, Action onSearchClick, Action onMediaClick, ParticipantDto other,
            Callback onViewProfile, ConversationViewModel viewModel, MutableLiveData menuSheetState,
            CoroutineScope scope, FennetecApi api, String conversationId, MutableLiveData conversationState,
            MutableLiveData reportTarget) {
        variant = 1;
        fourthValue = onInfoClick;
        fifthValue = onSearchClick;
        sixthValue = onMediaClick;
        seventhValue = other;
        eighthValue = onViewProfile;
        ninthValue = viewModel;
        this.firstState = menuSheetState;
        this.scope = scope;
        this.subject = api;
        tenthValue = conversationId;
        this.secondState = conversationState;
        this.thirdState = reportTarget;
    }

    /**
     * Builds the security code variant (2). All twelve arguments are kept, but the send action
     * reads the account state in thirdState and the code-related holders only at the moment the
     * action is created or rebuilt.
     */
    public ScreenContentLambda3(ContainsMap verification, CoroutineScope scope, SubscriptionRegistry taskRunner,
            AccountRepository accountRepository, MutableLiveData emailVerified, MutableLiveData emailSending,
            MutableLiveData accountState, MutableLiveData emailCode, MutableLiveData emailInput,
            MutableLiveData codeSending, MutableLiveData codeVerifying, MutableLiveData codeSent) {
        variant = 2;
        this.subject = verification;
        this.scope = scope;
        ninthValue = taskRunner;
        tenthValue = accountRepository;
        this.firstState = emailVerified;
        this.secondState = emailSending;
        this.thirdState = accountState;
        fourthValue = emailCode;
        fifthValue = emailInput;
        sixthValue = codeSending;
        seventhValue = codeVerifying;
        eighthValue = codeSent;
    }

    /**
     * Builds the privacy settings variant (3). The persona and privacy references are fixed here,
     * so invoke always draws from these objects; only the LiveData slots are read again on each
     * call.
     */
    public ScreenContentLambda3(PersonaDto persona, CoroutineScope scope, AccountRepository accountRepository,
            PrivacyDto privacy, ApiContext apiContext, MutableLiveData saving, MutableLiveData status,
            MutableLiveData pickerTarget, MutableLiveData activityPrivacy, MutableLiveData activitySheet,
            MutableLiveData privacyState, MutableLiveData blockedAccounts) {
        variant = 3;
        this.subject = persona;
        this.scope = scope;
        eighthValue = accountRepository;
        ninthValue = privacy;
        tenthValue = apiContext;
        this.firstState = saving;
        this.secondState = status;
        this.thirdState = pickerTarget;
        fourthValue = activityPrivacy;
        fifthValue = activitySheet;
        sixthValue = privacyState;
        seventhValue = blockedAccounts;
    }

    /**
     * Builds the studio activity variant (0). Unlike the other variants, the file selector is kept
     * in tenthValue and the preference state in ninthValue.
     */
    public ScreenContentLambda3(CoroutineScope scope, FennetecApi api, MutableLiveData visible, MutableLiveData error,
            MutableLiveData activity, MutableLiveData activityType, MutableLiveData useActivity,
            FileSelector fileSelector, MutableLiveData selectionState, MutableLiveData progressState,
            MutableLiveData failureState, MutableLiveData preferenceState) {
        variant = 0;
        this.scope = scope;
        this.subject = api;
        this.firstState = visible;
        this.secondState = error;
        this.thirdState = activity;
        fourthValue = activityType;
        fifthValue = useActivity;
        tenthValue = fileSelector;
        sixthValue = selectionState;
        seventhValue = progressState;
        eighthValue = failureState;
        ninthValue = preferenceState;
    }

    /**
     * Called by the composition with the receiving scope, the composer and the change bitmask.
     * scopeArg is not read, and every branch returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Copies the fields into locals once so that each branch can cast only the slots it uses.
        byte variant = this.variant;
        MutableLiveData thirdState = this.thirdState;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel for a slot that has never been written; an
        // identity check against it tells the first composition apart from later ones.
        EmptySlot empty = ComposerDefaults.EMPTY;
        Object seventhValue = this.seventhValue;
        Object sixthValue = this.sixthValue;
        Object fifthValue = this.fifthValue;
        Object fourthValue = this.fourthValue;
        Object tenthValue = this.tenthValue;
        Object ninthValue = this.ninthValue;
        Object eighthValue = this.eighthValue;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    FennetecApi api = (FennetecApi) subject;
                    MutableLiveData activityType = (MutableLiveData) fourthValue;
                    MutableLiveData useActivity = (MutableLiveData) fifthValue;
                    FileSelector fileSelector = (FileSelector) tenthValue;
                    MutableLiveData selectionState = (MutableLiveData) sixthValue;
                    MutableLiveData progressState = (MutableLiveData) seventhValue;
                    MutableLiveData failureState = (MutableLiveData) eighthValue;
                    MutableLiveData preferenceState = (MutableLiveData) ninthValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The composer runs the body unless it decides to skip. For example, changed
                    // 16 gives (16 & 0x11) == 16, so the second argument is false and skipping
                    // becomes possible; changed 17 gives 17 != 16, which passes true. When it
                    // skips, skipToGroupEnd leaves the earlier output in place.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        MutableLiveData visibleState = this.firstState;
                        boolean visible = StudioComposables.readFlag(visibleState);
                        MutableLiveData errorState = this.secondState;
                        // The error slot may hold null, meaning no failure, and that null is
                        // passed straight to showStudioActivity.
                        Throwable error = (Throwable) errorState.getValue();
                        MutableLiveData activityState = this.thirdState;
                        StudioActivityState activity = (StudioActivityState) activityState.getValue();
                        String type = (String) activityType.getValue();
                        // Unboxes the toggle value, so useActivity must hold a non-null Boolean or
                        // this line throws NullPointerException.
                        boolean isOn = (Boolean) useActivity.getValue();
                        CoroutineScope scope = this.scope;
                        // Only a change in scope or api rebuilds the studio action. Later changes
                        // to the other holders it captures do not rebuild it, so the action keeps
                        // the holders it was built with.
                        boolean invalid = composer.changed(scope) | composer.changed(api);
                        Object studioAction = composer.rememberedValue();
                        if (invalid || studioAction == empty) {
                            studioAction = new StudioActivityAction(scope, visibleState, errorState, api, fileSelector,
                                    selectionState, progressState, activityState, activityType, useActivity,
                                    failureState, (byte) 0);
                            composer.updateRememberedValue(studioAction);
                        }
                        Action action = (Action) studioAction;
                        // Each rememberedValue call reads the next slot in order, so the remember
                        // blocks here must keep the same sequence on every composition; inserting
                        // or removing one moves every later slot.
                        Object typeHandler = composer.rememberedValue();
                        if (typeHandler == empty) {
                            // Created only on the first composition and reused after that, so it
                            // stays bound to the activity and type holders passed at that point.
                            typeHandler = new EventStateHandler(activityState, activityType, (byte) 2);
                            composer.updateRememberedValue(typeHandler);
                        }
                        Callback onTypeChange = (Callback) typeHandler;
                        Object toggleHandler = composer.rememberedValue();
                        if (toggleHandler == empty) {
                            toggleHandler = new ActivityToggleHandler(activityState, activityType, (byte) 1);
                            composer.updateRememberedValue(toggleHandler);
                        }
                        // The visibility, error, activity, type and toggle value are read before
                        // this call, so the sheet shows one consistent snapshot of the state.
                        StudioComposables.showStudioActivity(visible, error, activity, type, isOn, action,
                                onTypeChange, (Function2) toggleHandler, null, composer, 14155776, 256);
                        String useLabel = StringResources.stringResource(R.string.studio_use_activity, composer);
                        // Picks the label from the current toggle value: true selects the "on"
                        // string and false the "off" string.
                        String useStateLabel = StringResources.stringResource(
                                ((Boolean) useActivity.getValue()).booleanValue() ? R.string.studio_use_activity_on
                                        : R.string.studio_use_activity_off, composer);
                        boolean checked = (Boolean) useActivity.getValue();
                        Object useHandler = composer.rememberedValue();
                        if (useHandler == empty) {
                            // Writes toggle changes back to the preference state together with
                            // useActivity; like the other handlers here, it is created once and
                            // then reused.
                            useHandler = new EventStateHandler(preferenceState, useActivity, (byte) 7);
                            composer.updateRememberedValue(useHandler);
                        }
                        Callback onUseChange = (Callback) useHandler;
                        ComposeComponents.FieldItem(useLabel, null, useStateLabel, null, 0L, 0L,
                                new ToggleState(onUseChange, checked), null, false, null, null, null, composer, 0, 0,
                                4026);
                        // Reads the activity and type again for the preview row so the row gets
                        // the values current at this point in the composition.
                        StudioActivityState previewActivity = (StudioActivityState) activityState.getValue();
                        String previewType = (String) activityType.getValue();
                        Object previewHandler = composer.rememberedValue();
                        if (previewHandler == empty) {
                            previewHandler = new EventStateHandler(activityState, activityType, (byte) 8);
                            composer.updateRememberedValue(previewHandler);
                        }
                        DividerKt.MenuRow(api, previewActivity, previewType, (Callback) previewHandler, composer,
                                3080);
                    } else {
                        // Skipping reuses everything this group emitted before, including the
                        // handlers stored in its slots.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Stays null when the other participant is missing, which hides the profile,
                    // block and report rows further down.
                    String personaId = null;
                    Action onInfoClick = (Action) fourthValue;
                    Action onSearchClick = (Action) fifthValue;
                    Action onMediaClick = (Action) sixthValue;
                    ParticipantDto other = (ParticipantDto) seventhValue;
                    Callback onViewProfile = (Callback) eighthValue;
                    ConversationViewModel viewModel = (ConversationViewModel) ninthValue;
                    FennetecApi api = (FennetecApi) subject;
                    String conversationId = (String) tenthValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // With no conversation loaded, only an empty group under a separate key is
                        // emitted and no rows are drawn.
                        ConversationDto conversation = viewModel.getConversation();
                        if (conversation != null) {
                            composer.startReplaceableGroup(-972189079);
                            DateTimeFormatter timeFormat = NotificationFormatter.TIME_FORMAT;
                            // The group info row appears only when the conversation kind equals
                            // "group"; any other kind takes the empty-group branch.
                            boolean isGroup = Objects2.equal(conversation.getKind(), "group");
                            MutableLiveData menuSheetState = this.firstState;
                            if (isGroup) {
                                composer.startReplaceableGroup(-1001192627);
                                String infoLabel = StringResources.stringResource(R.string.inbox_group_info, composer);
                                // The info handler is rebuilt only when the onInfoClick instance
                                // changes, so a stable callback keeps the same handler across
                                // recompositions.
                                boolean infoChanged = composer.changedInstance(onInfoClick);
                                Object infoAction = composer.rememberedValue();
                                if (infoChanged || infoAction == empty) {
                                    // Binds the caller's click to the menu sheet state. The info,
                                    // search and media rows use the same handler type with tags 1,
                                    // 2 and 3.
                                    infoAction = new ManageWorldHandler(onInfoClick, menuSheetState, (byte) 1);
                                    composer.updateRememberedValue(infoAction);
                                }
                                InboxComposables.IconLabelRow(48, 4, (Action) infoAction, composer, IconType.Info,
                                        infoLabel, false);
                            } else {
                                composer.startReplaceableGroup(-972097536);
                            }
                            // Closes whichever group was opened just above, so both branches of
                            // the group check leave balanced groups.
                            composer.endReplaceableGroup(false);
                            String searchLabel = StringResources.stringResource(R.string.inbox_chat_search, composer);
                            boolean searchChanged = composer.changedInstance(onSearchClick);
                            Object searchAction = composer.rememberedValue();
                            if (searchChanged || searchAction == empty) {
                                searchAction = new ManageWorldHandler(onSearchClick, menuSheetState, (byte) 2);
                                composer.updateRememberedValue(searchAction);
                            }
                            InboxComposables.IconLabelRow(48, 4, (Action) searchAction, composer, IconType.Search,
                                    searchLabel, false);
                            String mediaLabel = StringResources.stringResource(R.string.inbox_chat_media, composer);
                            boolean mediaChanged = composer.changedInstance(onMediaClick);
                            Object mediaAction = composer.rememberedValue();
                            if (mediaChanged || mediaAction == empty) {
                                mediaAction = new ManageWorldHandler(onMediaClick, menuSheetState, (byte) 3);
                                composer.updateRememberedValue(mediaAction);
                            }
                            InboxComposables.IconLabelRow(48, 4, (Action) mediaAction, composer, IconType.Image,
                                    mediaLabel, false);
                            // A muted conversation shows the unmute label and an unmuted one shows
                            // the mute label.
                            String muteLabel = StringResources.stringResource(conversation.getMuted()
                                    ? R.string.inbox_actions_unmute : R.string.inbox_actions_mute, composer);
                            CoroutineScope scope = this.scope;
                            MutableLiveData conversationState = this.secondState;
                            // The mute launcher is created fresh on every composition rather than
                            // remembered, so it always captures the conversation object read in
                            // this pass.
                            InboxComposables.IconLabelRow(48, 4,
                                    new SuspendTaskLauncher(scope, menuSheetState, api, conversationId, conversation,
                                            viewModel, conversationState, (byte) 5),
                                    composer, IconType.Mute, muteLabel, false);
                            if (other != null) {
                                personaId = other.getPersonaId();
                            }
                            // The profile, block and report rows need kind "direct" and a known
                            // persona id. For example, kind "direct" with a null participant hides
                            // all three, and so does kind "group" with any participant.
                            if (Objects2.equal(conversation.getKind(), "direct") && personaId != null) {
                                composer.startReplaceableGroup(-971357287);
                                String viewProfileLabel = StringResources.stringResource(
                                        R.string.inbox_chat_view_profile, composer);
                                // Rebuilt when either the profile callback or the persona id
                                // changes, so a different participant never reuses a handler bound
                                // to the previous id.
                                boolean profileChanged = composer.changedInstance(onViewProfile)
                                        | composer.changedInstance(personaId);
                                Object profileAction = composer.rememberedValue();
                                if (profileChanged || profileAction == empty) {
                                    profileAction = new ViewProfileAction(onViewProfile, personaId, menuSheetState,
                                            (byte) 0);
                                    composer.updateRememberedValue(profileAction);
                                }
                                InboxComposables.IconLabelRow(48, 4, (Action) profileAction, composer, IconType.User,
                                        viewProfileLabel, false);
                                // The block row is drawn only when the viewer has not already
                                // blocked this conversation; otherwise an empty group under its
                                // own key keeps the group structure unchanged.
                                if (!conversation.getBlockedByViewer()) {
                                    composer.startReplaceableGroup(-1001159940);
                                    String blockLabel = StringResources.stringResource(R.string.inbox_chat_block,
                                            composer);
                                    // Like the mute row, the block launcher is not remembered, and
                                    // it captures the persona and conversation ids on each
                                    // composition.
                                    InboxComposables.IconLabelRow(432, 0,
                                            new SuspendTaskLauncher(scope, menuSheetState, api, personaId,
                                                    conversationId, viewModel, conversationState, (byte) 6),
                                            composer, IconType.Block, blockLabel, true);
                                    composer.endReplaceableGroup(false);
                                } else {
                                    composer.startReplaceableGroup(-970885312);
                                    composer.endReplaceableGroup(false);
                                }
                                String reportLabel = StringResources.stringResource(R.string.inbox_chat_report,
                                        composer);
                                // The report handler depends only on the persona id for
                                // rebuilding; the menu sheet and report target holders are taken
                                // from the first build.
                                boolean reportChanged = composer.changedInstance(personaId);
                                Object reportAction = composer.rememberedValue();
                                if (reportChanged || reportAction == empty) {
                                    reportAction = new InterestCallback(personaId, menuSheetState, thirdState,
                                            (byte) 0);
                                    composer.updateRememberedValue(reportAction);
                                }
                                InboxComposables.IconLabelRow(432, 0, (Action) reportAction, composer, IconType.Flag,
                                        reportLabel, true);
                                // Closes the direct-conversation group; the group key opened above
                                // stays open until the final close after the report row.
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(-970704768);
                                composer.endReplaceableGroup(false);
                            }
                            // Closes the outer group opened when the conversation was found.
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-970690880);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ContainsMap verification = (ContainsMap) subject;
                    SubscriptionRegistry taskRunner = (SubscriptionRegistry) ninthValue;
                    AccountRepository accountRepository = (AccountRepository) tenthValue;
                    MutableLiveData emailCode = (MutableLiveData) fourthValue;
                    MutableLiveData emailInput = (MutableLiveData) fifthValue;
                    MutableLiveData codeSending = (MutableLiveData) sixthValue;
                    MutableLiveData codeVerifying = (MutableLiveData) seventhValue;
                    MutableLiveData codeSent = (MutableLiveData) eighthValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        MutableLiveData emailVerified = this.firstState;
                        // The send-code row appears only while the email is not verified;
                        // emailVerified must hold a non-null Boolean or unboxing throws
                        // NullPointerException.
                        if (!(Boolean) emailVerified.getValue()) {
                            composer.startReplaceableGroup(1806443585);
                            String sendLabel = StringResources.stringResource(R.string.security_send_code, composer);
                            MutableLiveData emailSending = this.secondState;
                            boolean sending = (Boolean) emailSending.getValue();
                            boolean verificationChanged = composer.changed(verification);
                            CoroutineScope scope = this.scope;
                            // Uses | rather than || so each changed call runs on every
                            // composition, keeping the sequence of composer calls the same whether
                            // or not an earlier check reported a change.
                            boolean invalid = verificationChanged | composer.changed(scope)
                                    | composer.changed(taskRunner) | composer.changedInstance(accountRepository);
                            Object sendAction = composer.rememberedValue();
                            if (invalid || sendAction == empty) {
                                // The account state is read only when the send action is created,
                                // so it is not touched on recompositions that reuse the stored
                                // action.
                                MutableLiveData accountState = this.thirdState;
                                SecurityCodeAction securityCodeAction = new SecurityCodeAction(scope, verification,
                                        accountState, emailCode, taskRunner, emailSending, accountRepository,
                                        emailInput, codeSending, emailVerified, codeVerifying, codeSent, (byte) 0);
                                composer.updateRememberedValue(securityCodeAction);
                                sendAction = securityCodeAction;
                            }
                            // Passes the current sending flag together with the stored action, so
                            // the row reflects a send in progress while the action itself stays
                            // the same.
                            ComposeComponents.ActionRow(sendLabel, null, false, sending, (Action) sendAction, composer,
                                    0, 6);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1806996160);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for variant 3 and any other value not matched above.
                    PersonaDto persona = (PersonaDto) subject;
                    AccountRepository accountRepository = (AccountRepository) eighthValue;
                    PrivacyDto privacy = (PrivacyDto) ninthValue;
                    ApiContext apiContext = (ApiContext) tenthValue;
                    LiveValue activityPrivacy = (MutableLiveData) fourthValue;
                    MutableLiveData activitySheet = (MutableLiveData) fifthValue;
                    MutableLiveData privacyState = (MutableLiveData) sixthValue;
                    LiveValue blockedAccounts = (MutableLiveData) seventhValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String privateLabel = PremiumBadgeKt.premiumLabel(ModifierCompanion.Companion, 8.0F, composer,
                                R.string.settings_private_account, composer);
                        String privateSubtitle = StringResources.stringResource(
                                R.string.settings_private_account_subtitle, composer);
                        // A missing persona is compared as null, and the toggle is checked only
                        // when the visibility equals "private".
                        boolean isPrivate = Objects2.equal(persona != null ? persona.getVisibility() : null,
                                "private");
                        CoroutineScope scope = this.scope;
                        MutableLiveData saving = this.firstState;
                        MutableLiveData status = this.secondState;
                        Callback onPrivateChange;
                        // Gives the private-account toggle a callback only when a persona is
                        // loaded and no save is running. For example, when saving is true the
                        // ToggleState receives a null callback, and the switch still shows
                        // isPrivate.
                        if (persona != null && !(Boolean) saving.getValue()) {
                            composer.startReplaceableGroup(1339650149);
                            boolean invalid = composer.changed(scope) | composer.changedInstance(accountRepository)
                                    | composer.changed(persona);
                            Object privateAction = composer.rememberedValue();
                            if (invalid || privateAction == empty) {
                                // Rebuilt when scope, repository or persona change, so the stored
                                // callback always writes through the persona shown in this
                                // composition.
                                privateAction = new StateSetupLambda((byte) 9, saving, scope, accountRepository,
                                        persona, status);
                                composer.updateRememberedValue(privateAction);
                            }
                            onPrivateChange = (Callback) privateAction;
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1339625348);
                            composer.endReplaceableGroup(false);
                            onPrivateChange = null;
                        }
                        ComposeComponents.FieldItem(privateLabel, null, privateSubtitle, null, 0L, 0L,
                                new ToggleState(onPrivateChange, isPrivate), null, false, null, null, null, composer,
                                0, 0, 4026);
                        // With no status value, an empty group is emitted and OptionalTitle
                        // receives null text.
                        AccountInfo statusValue = (AccountInfo) status.getValue();
                        String statusText;
                        if (statusValue == null) {
                            composer.startReplaceableGroup(1340153278);
                            composer.endReplaceableGroup(false);
                            statusText = null;
                        } else {
                            statusText = AccountTextFormatter.format(composer, 181778083, statusValue, composer,
                                    false);
                        }
                        ComposeComponents.OptionalTitle(statusText, false, null, composer, 0, 6);
                        ComposeComponents.HintText(StringResources.stringResource(R.string.settings_interactions,
                                composer), null, composer, 0, 2);
                        String commentLabel = StringResources.stringResource(R.string.settings_who_comment, composer);
                        // With no privacy loaded, resolveTitle is called with null for each field,
                        // so each row shows whatever title that produces.
                        String commentValue = SettingsScreens.resolveTitle(
                                privacy != null ? privacy.getWhoCanComment() : null, composer);
                        Object commentAction = composer.rememberedValue();
                        if (commentAction == empty) {
                            // All five privacy option rows share the picker target holder and
                            // differ only by their tags 2 to 6. Each handler is created once and
                            // reused.
                            commentAction = new PrivacyOptionAction(thirdState, (byte) 2);
                            composer.updateRememberedValue(commentAction);
                        }
                        ComposeComponents.FieldItem(commentLabel, null, commentValue, null, 0L, 0L, null, null, false,
                                null, null, (Action) commentAction, composer, 0, 48, 2042);
                        String dmLabel = StringResources.stringResource(R.string.settings_who_dm, composer);
                        String dmValue = SettingsScreens.resolveTitle(privacy != null ? privacy.getWhoCanDm() : null,
                                composer);
                        Object dmAction = composer.rememberedValue();
                        if (dmAction == empty) {
                            dmAction = new PrivacyOptionAction(thirdState, (byte) 3);
                            composer.updateRememberedValue(dmAction);
                        }
                        ComposeComponents.FieldItem(dmLabel, null, dmValue, null, 0L, 0L, null, null, false, null,
                                null, (Action) dmAction, composer, 0, 48, 2042);
                        String remixLabel = StringResources.stringResource(R.string.settings_who_remix, composer);
                        // The remix, mention and download rows wrap the resolved title in their
                        // own format string instead of showing it directly.
                        String remixValue = StringResources.formatStringResource(R.string.settings_applies_remix,
                                new Object[]{SettingsScreens.resolveTitle(
                                        privacy != null ? privacy.getWhoCanRemix() : null, composer)},
                                composer);
                        Object remixAction = composer.rememberedValue();
                        if (remixAction == empty) {
                            remixAction = new PrivacyOptionAction(thirdState, (byte) 4);
                            composer.updateRememberedValue(remixAction);
                        }
                        ComposeComponents.FieldItem(remixLabel, null, remixValue, null, 0L, 0L, null, null, false,
                                null, null, (Action) remixAction, composer, 0, 48, 2042);
                        String mentionLabel = StringResources.stringResource(R.string.settings_who_mention, composer);
                        String mentionValue = StringResources.formatStringResource(R.string.settings_applies_mentions,
                                new Object[]{SettingsScreens.resolveTitle(
                                        privacy != null ? privacy.getWhoCanMention() : null, composer)},
                                composer);
                        Object mentionAction = composer.rememberedValue();
                        if (mentionAction == empty) {
                            mentionAction = new PrivacyOptionAction(thirdState, (byte) 5);
                            composer.updateRememberedValue(mentionAction);
                        }
                        ComposeComponents.FieldItem(mentionLabel, null, mentionValue, null, 0L, 0L, null, null, false,
                                null, null, (Action) mentionAction, composer, 0, 48, 2042);
                        String downloadLabel = StringResources.stringResource(R.string.settings_who_download,
                                composer);
                        String downloadValue = StringResources.formatStringResource(
                                R.string.settings_applies_downloads,
                                new Object[]{SettingsScreens.resolveTitle(
                                        privacy != null ? privacy.getWhoCanDownload() : null, composer)},
                                composer);
                        Object downloadAction = composer.rememberedValue();
                        if (downloadAction == empty) {
                            downloadAction = new PrivacyOptionAction(thirdState, (byte) 6);
                            composer.updateRememberedValue(downloadAction);
                        }
                        ComposeComponents.FieldItem(downloadLabel, null, downloadValue, null, 0L, 0L, null, null,
                                false, null, null, (Action) downloadAction, composer, 0, 48, 2042);
                        String activityLabel = StringResources.stringResource(R.string.activity_title, composer);
                        ActivityPrivacyDto activityValue = (ActivityPrivacyDto) activityPrivacy.getValue();
                        String activityText;
                        if (activityValue == null) {
                            composer.startReplaceableGroup(1341206472);
                            composer.endReplaceableGroup(false);
                            activityText = null;
                        } else {
                            composer.startReplaceableGroup(1341206473);
                            // The time is taken on each composition, so the activity header text
                            // only changes when something else triggers a recomposition.
                            Instant now = Instant.now();
                            activityText = ScreenUtils.resolveTextInComposition(
                                    ActivityPrivacyUtils.headerText(activityValue, now), composer);
                            composer.endReplaceableGroup(false);
                        }
                        // Placeholder kept for the blocked count until the blocked list is loaded.
                        String blockedCount = "\u2026";
                        // The same placeholder stands in for the activity summary while the
                        // activity privacy value is null.
                        String activitySummary = activityText == null ? "\u2026" : activityText;
                        Object activityAction = composer.rememberedValue();
                        if (activityAction == empty) {
                            // Unlike the option rows, this handler targets the activity sheet
                            // holder, with tag 7.
                            activityAction = new PrivacyOptionAction(activitySheet, (byte) 7);
                            composer.updateRememberedValue(activityAction);
                        }
                        ComposeComponents.FieldItem(activityLabel, null, activitySummary, null, 0L, 0L, null, null,
                                false, null, null, (Action) activityAction, composer, 0, 48, 2042);
                        ComposeComponents.HintText(StringResources.stringResource(R.string.settings_your_profile,
                                composer), null, composer, 0, 2);
                        String hideFollowersLabel = StringResources.stringResource(R.string.settings_hide_followers,
                                composer);
                        String hideFollowersSubtitle = StringResources.stringResource(
                                R.string.settings_hide_followers_subtitle, composer);
                        // Null when privacy is not loaded, so buildFeedToggle receives no known
                        // value for the switch.
                        Boolean hideFollowers = privacy != null ? Boolean.valueOf(privacy.getHideFollowers()) : null;
                        Object hideFollowersUpdate = composer.rememberedValue();
                        if (hideFollowersUpdate == empty) {
                            // The three profile toggles each remember their own update callback,
                            // tagged 2, 3 and 4, and create it only once.
                            hideFollowersUpdate = new PathShapeBuilder((byte) 2);
                            composer.updateRememberedValue(hideFollowersUpdate);
                        }
                        // buildFeedToggle runs on every composition and is not remembered; it
                        // combines the saving, privacy and status holders with this row's current
                        // value and update callback.
                        ComposeComponents.FieldItem(hideFollowersLabel, null, hideFollowersSubtitle, null, 0L, 0L,
                                SettingsScreens.buildFeedToggle(saving, scope, accountRepository, privacyState, status,
                                        hideFollowers, (Callback) hideFollowersUpdate),
                                null, false, null, null, null, composer, 0, 0, 4026);
                        String hideFollowingLabel = StringResources.stringResource(R.string.settings_hide_following,
                                composer);
                        Boolean hideFollowing = privacy != null ? Boolean.valueOf(privacy.getHideFollowing()) : null;
                        Object hideFollowingUpdate = composer.rememberedValue();
                        if (hideFollowingUpdate == empty) {
                            hideFollowingUpdate = new PathShapeBuilder((byte) 3);
                            composer.updateRememberedValue(hideFollowingUpdate);
                        }
                        // The hide-following row has no subtitle, so null is passed in that
                        // position.
                        ComposeComponents.FieldItem(hideFollowingLabel, null, null, null, 0L, 0L,
                                SettingsScreens.buildFeedToggle(saving, scope, accountRepository, privacyState, status,
                                        hideFollowing, (Callback) hideFollowingUpdate),
                                null, false, null, null, null, composer, 0, 0, 4030);
                        String showLikedLabel = StringResources.stringResource(R.string.settings_show_liked, composer);
                        String showLikedSubtitle = StringResources.stringResource(
                                R.string.settings_show_liked_subtitle, composer);
                        Boolean showLiked = privacy != null ? Boolean.valueOf(privacy.getShowLiked()) : null;
                        Object showLikedUpdate = composer.rememberedValue();
                        if (showLikedUpdate == empty) {
                            showLikedUpdate = new PathShapeBuilder((byte) 4);
                            composer.updateRememberedValue(showLikedUpdate);
                        }
                        ComposeComponents.FieldItem(showLikedLabel, null, showLikedSubtitle, null, 0L, 0L,
                                SettingsScreens.buildFeedToggle(saving, scope, accountRepository, privacyState, status,
                                        showLiked, (Callback) showLikedUpdate),
                                null, false, null, null, null, composer, 0, 0, 4026);
                        ComposeComponents.HintText(StringResources.stringResource(R.string.settings_mature_content,
                                composer), null, composer, 0, 2);
                        // Unboxes the saving flag for the privacy controls; saving must hold a
                        // non-null Boolean.
                        boolean isSaving = (Boolean) saving.getValue();
                        // The patch callback is rebuilt only when scope or repository change; the
                        // holders it writes to come from the first build.
                        boolean patchChanged = composer.changed(scope) | composer.changedInstance(accountRepository);
                        Object patchAction = composer.rememberedValue();
                        if (patchChanged || patchAction == empty) {
                            patchAction = new PrivacyPatchAction(scope, accountRepository, saving, privacyState,
                                    status);
                            composer.updateRememberedValue(patchAction);
                        }
                        PrivacyControls.show(privacy, isSaving, (Callback) patchAction, composer, PrivacyDto.$stable);
                        ComposeComponents.HintText(StringResources.stringResource(R.string.settings_people, composer),
                                null, composer, 0, 2);
                        String blockedLabel = StringResources.stringResource(R.string.settings_blocked_accounts,
                                composer);
                        // Shows the list size once the list is loaded. For example, a list of 3
                        // accounts gives "3", and a null list keeps the placeholder.
                        List blocked = (List) blockedAccounts.getValue();
                        if (blocked != null) {
                            String count = String.valueOf(blocked.size());
                            if (count != null) {
                                blockedCount = count;
                            }
                        }
                        TrailingValue trailingValue = new TrailingValue(blockedCount);
                        // The blocked and muted handlers are rebuilt when the apiContext instance
                        // changes, and they differ only by their tags 15 and 16.
                        boolean blockedChanged = composer.changedInstance(apiContext);
                        Object blockedAction = composer.rememberedValue();
                        if (blockedChanged || blockedAction == empty) {
                            blockedAction = new AccountListAction(apiContext, (byte) 15);
                            composer.updateRememberedValue(blockedAction);
                        }
                        ComposeComponents.FieldItem(blockedLabel, null, null, null, 0L, 0L, trailingValue, null, false,
                                null, null, (Action) blockedAction, composer, 0, 0, 1982);
                        String mutedLabel = StringResources.stringResource(R.string.settings_muted_accounts, composer);
                        boolean mutedChanged = composer.changedInstance(apiContext);
                        Object mutedAction = composer.rememberedValue();
                        if (mutedChanged || mutedAction == empty) {
                            mutedAction = new AccountListAction(apiContext, (byte) 16);
                            composer.updateRememberedValue(mutedAction);
                        }
                        // The muted row shows no trailing count, unlike the blocked row above it.
                        ComposeComponents.FieldItem(mutedLabel, null, null, null, 0L, 0L, null, null, false, null,
                                null, (Action) mutedAction, composer, 100663296, 0, 1790);
                    } else {
                        // Skipping keeps the settings rows and handlers stored from the previous
                        // composition.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
