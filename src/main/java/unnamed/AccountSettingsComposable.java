/*
 * Draws one of three account-screen sections from a single class, picked by stateTag, which each
 * constructor fixes: 0 for the change-email form, 1 for the reset-password button, 2 for the
 * status rows under the profile. The three-argument invoke unboxes its arguments and the typed
 * invoke dispatches on the tag. Each section casts the shared Object and MutableValue fields back
 * to what its constructor stored, so what a field holds depends on which constructor built the
 * instance. Click handlers are cached with rememberedValue and rebuilt only when their inputs
 * change, and the hidden side of each show/hide choice still opens and closes a composer group.
 */
package unnamed;

import com.fennetec.android.R;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.MeResponse;
import kotlinx.coroutines.CoroutineScope;

public final class AccountSettingsComposable implements ComposableFunction3 {
    /**
     * Subscription registry for tags 0 and 1, the Fennetec API client for tag 2; each section
     * casts it back to the matching type.
     */
    public final Object context;
    /**
     * Security service for tags 0 and 1; for tag 2 the server module switches queried by name.
     */
    public final Object navigator;
    public final CoroutineScope scope;
    /**
     * Account repository for tags 0 and 1; for tag 2 the action run directly when the drafts row
     * is clicked.
     */
    public final Object account;
    /**
     * Boolean state read by the status message in tag 0 and passed on to actions in tag 1; for tag
     * 2 the callback wrapped into the verify-email banner's actions.
     */
    public final Object callback;
    /**
     * Tag 0: true once a code was sent, switching the form to code entry. Tag 1: true hides the
     * button. Tag 2: the state given to the row click handlers.
     */
    public final MutableValue showSecurityFlag;
    /**
     * Tag 0: the typed new email string. Tag 1: a Boolean choosing the button label. Tag 2: the
     * MeResponse whose status picks the notice shown.
     */
    public final MutableValue newEmailState;
    /**
     * Tag 0: passed to every input handler and error lookup. Tag 1: the Boolean that enables the
     * button. Tag 2: passed on to the restore action.
     */
    public final MutableValue newPasswordState;
    /**
     * Tag 0: the current password text. Tag 2: the count of pending follow requests.
     */
    public final MutableValue passwordState;
    /**
     * Tag 0: the typed code. Tag 2: the count of scheduled posts.
     */
    public final MutableValue codeState;
    /**
     * Tag 0: the Boolean that enables the confirm button.
     */
    public final MutableValue confirmState;
    /**
     * Tag 0: an AccountInfo error shown below the form, or null. Tag 2: the draft count.
     */
    public final MutableValue cancelState;
    public final MutableValue emailValidated;
    /**
     * Constructors set it only to 0, 1 or 2; invoke sends every value other than 0 and 1 to the
     * status rows.
     */
    public final byte stateTag;

    /**
     * Builds the change-email section (tag 0).
     */
    public AccountSettingsComposable(SubscriptionRegistry registry, ContainsMap securityService, CoroutineScope scope,
            AccountRepository accountRepository, MutableValue stringStateFlow,
            MutableValue accountInfoStateFlow, MutableValue booleanStateFlow,
            MutableValue stringStateFlow2, MutableValue booleanStateFlow2,
            MutableValue booleanStateFlow3, MutableValue accountInfoStateFlow2,
            MutableValue accountInfoStateFlow3, MutableValue accountInfoStateFlow4) {
        this.stateTag = 0;
        this.context = registry;
        this.navigator = securityService;
        this.scope = scope;
        this.account = accountRepository;
        this.showSecurityFlag = stringStateFlow;
        this.newEmailState = accountInfoStateFlow;
        this.newPasswordState = booleanStateFlow;
        this.emailValidated = stringStateFlow2;
        this.passwordState = booleanStateFlow2;
        this.codeState = booleanStateFlow3;
        this.confirmState = accountInfoStateFlow2;
        this.cancelState = accountInfoStateFlow3;
        this.callback = accountInfoStateFlow4;
    }

    /**
     * Builds the reset-password button (tag 1), filling the same fields from a different parameter
     * order.
     */
    public AccountSettingsComposable(ContainsMap securityService, CoroutineScope scope, SubscriptionRegistry registry,
            AccountRepository accountRepository, MutableValue booleanStateFlow,
            MutableValue stringStateFlow, MutableValue accountInfoStateFlow,
            MutableValue booleanStateFlow2, MutableValue stringStateFlow2,
            MutableValue accountInfoStateFlow2, MutableValue accountInfoStateFlow3,
            MutableValue accountInfoStateFlow4, MutableValue accountInfoStateFlow5) {
        this.stateTag = 1;
        this.navigator = securityService;
        this.scope = scope;
        this.context = registry;
        this.account = accountRepository;
        this.showSecurityFlag = booleanStateFlow;
        this.newEmailState = stringStateFlow;
        this.newPasswordState = accountInfoStateFlow;
        this.emailValidated = booleanStateFlow2;
        this.passwordState = stringStateFlow2;
        this.codeState = accountInfoStateFlow2;
        this.confirmState = accountInfoStateFlow3;
        this.cancelState = accountInfoStateFlow4;
        this.callback = accountInfoStateFlow5;
    }

    /**
     * Builds the status rows (tag 2); onRetry is stored in account and run by the drafts row, and
     * checked holds the draft count.
     */
    public AccountSettingsComposable(FennetecApi fennetecApi, CoroutineScope scope, ServerModules serverModules,
            MutableValue pagingUiState, Action onRetry,
            MutableValue stateFlow, MutableValue setState5,
            MutableValue setState3, MutableValue setState4,
            MutableValue setState, MutableValue setState2,
            Callback itemContent, MutableValue checked) {
        this.stateTag = 2;
        this.context = fennetecApi;
        this.scope = scope;
        this.navigator = serverModules;
        this.showSecurityFlag = pagingUiState;
        this.account = onRetry;
        this.newEmailState = stateFlow;
        this.newPasswordState = setState5;
        this.emailValidated = setState3;
        this.passwordState = setState4;
        this.codeState = setState;
        this.confirmState = setState2;
        this.callback = itemContent;
        this.cancelState = checked;
    }

    /**
     * Adapter for callers of the three-argument function type; changed must be a boxed Integer, or
     * the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object factory, Object composer, Object changed) {
        return invoke((ModifierFactory) factory, (UiComposer) composer, ((Integer) changed).intValue());
    }

    /**
     * i is passed through unchanged; each section uses it only to decide whether it may skip
     * drawing.
     */
    public final UnitResult invoke(ModifierFactory ModifierFactory, UiComposer composer, int i) {
        switch (this.stateTag) {
            case 0:
                return this.emailChangeContent(ModifierFactory, composer, i);
            case 1:
                return this.resetPasswordButton(ModifierFactory, composer, i);
            default:
                return this.accountStatusRows(ModifierFactory, composer, i);
        }
    }

    /**
     * Change-email form: before a code is sent it shows the new-email and current-password fields;
     * afterwards it shows the sent-code banner, a code field, a confirm button and a cancel link.
     * Both stages end with the shared status message.
     */
    private final UnitResult emailChangeContent(ModifierFactory ModifierFactory, UiComposer composer, int i) {
        SubscriptionRegistry registry = (SubscriptionRegistry) this.context;
        ContainsMap securityService = (ContainsMap) this.navigator;
        AccountRepository accountRepository = (AccountRepository) this.account;
        MutableValue statusState = (MutableValue) this.callback;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        String formatError;
        String formatError2;
        String formatError3;
        String stringResource;
        // Example: for i = 16, (i & 17) is 16, so the second argument is false; for i = 17 it is
        // true. When the composer reports nothing to run, the group is skipped and nothing below
        // is drawn.
        if (!composer.shouldExecute(i & 1, (i & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        LayoutSpacers.spacer(composer, ModifierSize.height(ModifierCompanion.INSTANCE, 20.0f));
        boolean z = ((Boolean) this.showSecurityFlag.getValue()).booleanValue();
        MutableValue mutableLiveData = this.newEmailState;
        MutableValue mutableLiveData2 = this.newPasswordState;
        MutableValue mutableLiveData3 = this.emailValidated;
        MutableValue mutableLiveData4 = this.cancelState;
        // Which stage is drawn depends only on showSecurityFlag; the status message after this
        // if/else is drawn in both stages.
        if (z) {
            composer.startGroup(913511648);
            String emailValue = (String) mutableLiveData.getValue();
            // The address is trimmed before formatting, so spaces typed around it do not appear in
            // the sent-code message.
            String stringResource2 = StringResources.formattedString(R.string.security_email_code_sent, new Object[]{StringUtils2.trim(emailValue).toString()}, composer);
            String body = StringResources.string(R.string.security_email_code_sent_body, composer);
            ComposeComponents.infoBanner(IconType.Mail, stringResource2, null, body, 0L, null, composer, 6, 52);
            String codeLabel = PremiumBadgeKt.spacedString(ModifierCompanion.INSTANCE, 24.0f, composer, R.string.security_code_new_address, composer);
            MutableValue codeInput = this.codeState;
            String codeValue = (String) codeInput.getValue();
            vw7 textStyle = vw7.copy(ComposeComponents.inputTextStyle, 0L, ProfileMediaComposables.sp(16), null, null, null, 0L, null, 0L, null, 16777213);
            String placeholder = StringResources.string(R.string.auth_recovery_code_placeholder, composer);
            // The error lookup takes the field kind, so each field shows only errors meant for it;
            // null means there is nothing to show.
            AccountInfo errorInfo = KeyFactoryHelper.fieldError(securityService, mutableLiveData2, mutableLiveData3, SecurityField.Code);
            if (errorInfo == null) {
                composer.startGroup(914091254);
                // No error: an empty group is opened and closed so this branch still has a group
                // of its own.
                formatError = null;
                composer.endGroup(false);
            } else {
                formatError = AccountTextFormatter.errorText(composer, 445128811, errorInfo, composer, false);
            }
            // The registry entry is keyed "code"; the other fields use "new_email" and "password".
            RegistryEntry registryEntry2 = RegistryEntries.entryFor(registry, "code", composer, 8, 2);
            Object f = composer.rememberedValue();
            // The handler is built once, when nothing is cached yet, and reused on every later
            // pass.
            if (f == empty) {
                f = new TextChangeHandler(codeInput, mutableLiveData2, (byte) 7);
                composer.updateRememberedValue(f);
            }
            ComposeComponents.textField(codeLabel, codeValue, (Callback) f, null, placeholder, false, null, formatError, 2, 7, false, false, 0.0f, textStyle, null, null, 0.0f, null, registryEntry2, composer, 905970048, 134217728, 253032);
            String confirmLabel = PremiumBadgeKt.spacedString(ModifierCompanion.INSTANCE, 24.0f, composer, R.string.security_confirm_new_email, composer);
            UiModifier confirmModifier = ComposeHelpers.padding(ModifierCompanion.INSTANCE, 24.0f, 0.0f, 2);
            MutableValue confirmInput = this.confirmState;
            boolean confirmEnabled = ((Boolean) confirmInput.getValue()).booleanValue();
            // The non-short-circuit | makes every changed check run on each pass, not just those
            // up to the first true one.
            boolean change = composer.changed(securityService) | composer.changed(this.scope) | composer.changed(registry) | composer.changedInstance(accountRepository);
            Object P = composer.rememberedValue();
            // The confirm action is rebuilt when the service, scope, registry or repository
            // changed, so it never captures stale ones.
            if (change || P == empty) {
                // SecurityAction gets every state the confirm step reads or resets, including the
                // flag that returns the form to its first stage.
                P = new SecurityAction(this.scope, securityService, mutableLiveData3, mutableLiveData4, registry, confirmInput, accountRepository, codeInput, statusState, this.showSecurityFlag, mutableLiveData, mutableLiveData2, (byte) 1);
                composer.updateRememberedValue(P);
            }
            // The confirm button's enabled state comes straight from confirmState.
            ComposeComponents.primaryButton(confirmLabel, confirmModifier, false, confirmEnabled, (Action) P, composer, 48, 4);
            ComposeComponents.hintText(StringResources.string(R.string.security_email_need_new_code, composer), ComposeHelpers.paddingOf(ModifierCompanion.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13), 0L, composer, 48, 4);
            String cancelLabel = StringResources.string(R.string.security_cancel_change, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier modifier = ComposeHelpers.paddingOf(modifierCompanion, 24.0f, 0.0f, 0.0f, 0.0f, 14);
            ColorToken colorToken = ColorPalette.accent;
            Object f5 = composer.rememberedValue();
            // The cancel handler is built once; it receives the stage flag, the code, the error
            // state and the two other form states it resets.
            if (f5 == empty) {
                f5 = new StateResetAction(this.showSecurityFlag, codeInput, mutableLiveData4, mutableLiveData3, mutableLiveData2, (byte) 3);
                composer.updateRememberedValue(f5);
            }
            ComposeComponents.textButton(cancelLabel, modifier, false, -4294967296L, (Action) f5, composer, 24624, 4);
            composer.endGroup(false);
        } else {
            composer.startGroup(912554399);
            String title = StringResources.string(R.string.security_new_email, composer);
            String newEmail = (String) mutableLiveData.getValue();
            String fieldLabel = StringResources.string(R.string.auth_email_placeholder, composer);
            // Same per-field error pattern as the code field, here for the new-email field.
            AccountInfo errorInfo2 = KeyFactoryHelper.fieldError(securityService, mutableLiveData2, mutableLiveData3, SecurityField.NewEmail);
            if (errorInfo2 == null) {
                composer.startGroup(912866134);
                composer.endGroup(false);
                formatError2 = null;
            } else {
                formatError2 = AccountTextFormatter.errorText(composer, 445089291, errorInfo2, composer, false);
            }
            RegistryEntry emailEntry = RegistryEntries.entryFor(registry, "new_email", composer, 8, 2);
            Object f2 = composer.rememberedValue();
            if (f2 == empty) {
                f2 = new TextChangeHandler(mutableLiveData, mutableLiveData2, (byte) 5);
                composer.updateRememberedValue(f2);
            }
            ComposeComponents.textField(title, newEmail, (Callback) f2, null, fieldLabel, false, null, formatError2, 6, 0, false, false, 0.0f, null, null, null, 0.0f, null, emailEntry, composer, 100663680, 134217728, 261736);
            String currentPasswordLabel = PremiumBadgeKt.spacedString(ModifierCompanion.INSTANCE, 18.0f, composer, R.string.security_current_password, composer);
            MutableValue passwordInput = this.passwordState;
            String passwordValue = (String) passwordInput.getValue();
            String passwordHelper = StringResources.string(R.string.security_change_email_helper, composer);
            // Errors for the password field are looked up separately, so an error on one field
            // does not mark the other.
            AccountInfo errorInfo3 = KeyFactoryHelper.fieldError(securityService, mutableLiveData2, mutableLiveData3, SecurityField.Password);
            if (errorInfo3 == null) {
                composer.startGroup(913361142);
                composer.endGroup(false);
                formatError3 = null;
            } else {
                formatError3 = AccountTextFormatter.errorText(composer, 445105259, errorInfo3, composer, false);
            }
            RegistryEntry passwordEntry = RegistryEntries.entryFor(registry, "password", composer, 8, 2);
            Object f3 = composer.rememberedValue();
            if (f3 == empty) {
                // Tag byte 6 here versus 5 for the email field and 7 for the code field; each
                // handler writes its own state.
                f3 = new TextChangeHandler(passwordInput, mutableLiveData2, (byte) 6);
                composer.updateRememberedValue(f3);
            }
            ComposeComponents.textField(currentPasswordLabel, passwordValue, (Callback) f3, null, null, true, passwordHelper, formatError3, 0, 7, false, false, 0.0f, null, null, null, 0.0f, null, passwordEntry, composer, 805503360, 134217728, 261400);
            composer.endGroup(false);
        }
        // The form-level error lives in cancelState and is shown below the form in both stages.
        AccountInfo errorInfo4 = (AccountInfo) mutableLiveData4.getValue();
        if (errorInfo4 == null) {
            composer.startGroup(915322326);
            stringResource = null;
            composer.endGroup(false);
        } else {
            stringResource = AccountTextFormatter.errorText(composer, 445168523, errorInfo4, composer, false);
        }
        // With no error the message text is null; the Boolean status is passed as stored.
        ComposeComponents.statusMessage(stringResource, (Boolean) statusState.getValue(), null, composer, 0, 4);
        return UnitResult.INSTANCE;
    }

    /**
     * Reset-password button, drawn only while showSecurityFlag is false; otherwise an empty group
     * is emitted.
     */
    private final UnitResult resetPasswordButton(ModifierFactory ModifierFactory, UiComposer composer, int i) {
        ContainsMap securityService = (ContainsMap) this.navigator;
        SubscriptionRegistry registry = (SubscriptionRegistry) this.context;
        AccountRepository accountRepository = (AccountRepository) this.account;
        MutableValue statusState = (MutableValue) this.callback;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        String resetCallback;
        Object value;
        // Same skip test as the other sections: nothing is drawn when the composer reports no need
        // to run.
        if (!composer.shouldExecute(i & 1, (i & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            Boolean bool = (Boolean) this.showSecurityFlag.getValue();
            if (!bool.booleanValue()) {
                composer.startGroup(-1253367922);
                // Example: newEmailState false gives the send-code label, true gives the
                // set-password label.
                int label = !((Boolean) this.newEmailState.getValue()).booleanValue() ? R.string.auth_reset_send_code : R.string.auth_reset_set_password;
                resetCallback = StringResources.string(label, composer);
                boolean enabled = ((Boolean) this.newPasswordState.getValue()).booleanValue();
                // Every changed check runs because of |; any change rebuilds the cached
                // ResetAction.
                boolean c = composer.changed(securityService) | composer.changed(this.scope) | composer.changed(registry) | composer.changedInstance(accountRepository);
                value = composer.rememberedValue();
                if (c || value == empty) {
                    // ResetAction receives all thirteen captured values, so one click can drive
                    // the whole reset flow from these states.
                    ResetAction localAction = new ResetAction(registry, securityService, this.scope, accountRepository, this.emailValidated, this.passwordState, this.newPasswordState, this.newEmailState, this.codeState, this.confirmState, this.cancelState, this.showSecurityFlag, statusState);
                    composer.updateRememberedValue(localAction);
                    value = localAction;
                }
                // The button is enabled by newPasswordState, independent of which label is shown.
                ComposeComponents.primaryButton(resetCallback, (UiModifier) null, false, enabled, (Action) value, composer, 0, 6);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1252062884);
                composer.endGroup(false);
            }
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Account status rows: an optional deletion or verification notice from the MeResponse status,
     * then optional rows for scheduled posts, the studio, drafts and follow requests, each shown
     * by its own test.
     */
    private final UnitResult accountStatusRows(ModifierFactory ModifierFactory, UiComposer composer, int i) {
        FennetecApi fennetecApi = (FennetecApi) this.context;
        ServerModules serverModules = (ServerModules) this.navigator;
        Action onDrafts = (Action) this.account;
        Callback itemContent = (Callback) this.callback;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        String consume;
        Object value;
        if (!composer.shouldExecute(i & 1, (i & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            // A null response gives a null status, which is then compared like any other value.
            MeResponse meResponse = (MeResponse) this.newEmailState.getValue();
            if (meResponse != null) {
                consume = meResponse.getStatus();
            } else {
                consume = null;
            }
            // "deletion_requested" is tested first, so it takes precedence over
            // "pending_verification".
            if (Objects2.matches(consume, "deletion_requested")) {
                composer.startGroup(-950084050);
                LayoutSpacers.spacer(composer, ModifierSize.height(ModifierCompanion.INSTANCE, 14.0f));
                // The restore action is rebuilt when the scope or API client changed.
                boolean change = composer.changed(this.scope) | composer.changed(fennetecApi);
                value = composer.rememberedValue();
                if (change || value == empty) {
                    // ActionCoroutine2 receives the response state and the count states, so a
                    // restore can update them.
                    ActionCoroutine2 onRestore = new ActionCoroutine2(this.scope, fennetecApi, this.newEmailState, this.newPasswordState, this.emailValidated, this.passwordState, this.codeState, this.confirmState, (byte) 18);
                    composer.updateRememberedValue(onRestore);
                    value = onRestore;
                }
                int i3 = MeResponse.$stable << 3;
                ProfileScreenKt.deletionNotice(fennetecApi, meResponse, (Action) value, composer, 8 | i3);
                composer.endGroup(false);
            } else {
                if (Objects2.matches(consume, "pending_verification")) {
                    composer.startGroup(-949898515);
                    LayoutSpacers.spacer(composer, ModifierSize.height(ModifierCompanion.INSTANCE, 14.0f));
                    String content = StringResources.string(R.string.you_verify_email_title, composer);
                    String content2 = StringResources.string(R.string.you_verify_email_body, composer);
                    // The banner's actions are a remembered composable that wraps itemContent.
                    Callback2 actions = ComposeHelpers.rememberLambda(-1778773201, new CallbackContent(itemContent, (byte) 1), composer);
                    ComposeComponents.infoBanner(IconType.Mail, content, null, content2, 0L, actions, composer, 196614, 20);
                    composer.endGroup(false);
                } else {
                    // Any other status draws no notice but still emits an empty group.
                    composer.startGroup(-949554477);
                    composer.endGroup(false);
                }
            }
            // toggleState is shared by the scheduled, studio and follow-request rows; the drafts
            // row uses the onDrafts action instead.
            int scheduledCount = ((Number) this.codeState.getValue()).intValue();
            MutableValue toggleState = this.showSecurityFlag;
            // Both tests must pass; && means the module lookup is skipped when the count is 0 or
            // negative.
            if (scheduledCount > 0 && serverModules.isEnabled("scheduled_posts")) {
                composer.startGroup(-949407258);
                // The count both picks the plural form and fills its placeholder; with 3 scheduled
                // posts, the "3" form is formatted with 3.
                String scheduledLabel = StringResources.pluralString(R.plurals.you_scheduled, ((Number) this.codeState.getValue()).intValue(), new Object[]{((Number) this.codeState.getValue()).intValue()}, composer);
                TextAppearance textStyle = TextAppearance.copy(ComposeComponents.rowTextStyle, 0L, ProfileMediaComposables.sp(15), null, null, null, 0L, null, 0L, null, 16777213);
                ColorToken colorToken = ColorPalette.accent;
                UiModifier modifier = ComposeHelpers.paddingOf(ModifierCompanion.INSTANCE, 24.0f, 8.0f, 0.0f, 0.0f, 12);
                UiModifier modifier2 = ModifierSize.heightIn(modifier, 40.0f, 0.0f, 2);
                SemanticRole role = new SemanticRole(0);
                // The cached click handler is rebuilt only when a different toggleState instance
                // is passed.
                boolean changed = composer.changedInstance(toggleState);
                value = composer.rememberedValue();
                if (changed || value == empty) {
                    value = new StateClickAction(toggleState, (byte) 3);
                    composer.updateRememberedValue(value);
                }
                TextComposables.text(scheduledLabel, ComposeHelpers.padding(ClickModifiers.clickable(modifier2, false, null, role, (Action) value, 11), 0.0f, 10.0f, 1), -56907500628213760L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startGroup(-948977133);
                composer.endGroup(false);
            }
            // The studio row depends only on the "creator_studio" module, not on any count.
            if (serverModules.isEnabled("creator_studio")) {
                composer.startGroup(-948876507);
                String studioLabel = StringResources.string(R.string.studio_entry, composer);
                TextAppearance textStyle2 = TextAppearance.copy(ComposeComponents.rowTextStyle, 0L, ProfileMediaComposables.sp(15), null, null, null, 0L, null, 0L, null, 16777213);
                ColorToken colorToken2 = ColorPalette.accent;
                UiModifier modifier3 = ComposeHelpers.paddingOf(ModifierCompanion.INSTANCE, 24.0f, 8.0f, 0.0f, 0.0f, 12);
                UiModifier modifier4 = ModifierSize.heightIn(modifier3, 40.0f, 0.0f, 2);
                SemanticRole role2 = new SemanticRole(0);
                boolean changed2 = composer.changedInstance(toggleState);
                value = composer.rememberedValue();
                if (changed2 || value == empty) {
                    value = new StateClickAction(toggleState, (byte) 4);
                    composer.updateRememberedValue(value);
                }
                TextComposables.text(studioLabel, ComposeHelpers.padding(ClickModifiers.clickable(modifier4, false, null, role2, (Action) value, 11), 0.0f, 10.0f, 1), -56907500628213760L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startGroup(-948524781);
                composer.endGroup(false);
            }
            // The drafts row appears only for a count above zero; 0 draws an empty group.
            if (((Number) this.cancelState.getValue()).intValue() > 0) {
                composer.startGroup(-948359055);
                String draftsLabel = StringResources.pluralString(R.plurals.you_drafts, ((Number) this.cancelState.getValue()).intValue(), new Object[]{((Number) this.cancelState.getValue()).intValue()}, composer);
                TextAppearance textStyle3 = TextAppearance.copy(ComposeComponents.rowTextStyle, 0L, ProfileMediaComposables.sp(15), null, null, null, 0L, null, 0L, null, 16777213);
                ColorToken colorToken3 = ColorPalette.accent;
                UiModifier modifier5 = ComposeHelpers.paddingOf(ModifierCompanion.INSTANCE, 24.0f, 8.0f, 0.0f, 0.0f, 12);
                UiModifier modifier6 = ModifierSize.heightIn(modifier5, 40.0f, 0.0f, 2);
                // onDrafts is passed to clickable as stored, with no cached wrapper.
                TextComposables.text(draftsLabel, ComposeHelpers.padding(ClickModifiers.clickable(modifier6, false, null, new SemanticRole(0), onDrafts, 11), 0.0f, 10.0f, 1), -56907500628213760L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startGroup(-947939501);
                composer.endGroup(false);
            }
            // Follow requests use the same above-zero test and their own tag byte 13 on the click
            // handler.
            if (((Number) this.passwordState.getValue()).intValue() > 0) {
                composer.startGroup(-947864605);
                String requestsLabel = StringResources.pluralString(R.plurals.you_follow_requests, ((Number) this.passwordState.getValue()).intValue(), new Object[]{((Number) this.passwordState.getValue()).intValue()}, composer);
                TextAppearance textStyle4 = TextAppearance.copy(ComposeComponents.rowTextStyle, 0L, ProfileMediaComposables.sp(15), null, null, null, 0L, null, 0L, null, 16777213);
                ColorToken colorToken4 = ColorPalette.accent;
                UiModifier modifier7 = ComposeHelpers.paddingOf(ModifierCompanion.INSTANCE, 24.0f, 8.0f, 0.0f, 0.0f, 12);
                UiModifier modifier8 = ModifierSize.heightIn(modifier7, 40.0f, 0.0f, 2);
                SemanticRole role4 = new SemanticRole(0);
                boolean changed4 = composer.changedInstance(toggleState);
                value = composer.rememberedValue();
                if (changed4 || value == empty) {
                    value = new StateClickHandler(toggleState, (byte) 13);
                    composer.updateRememberedValue(value);
                }
                TextComposables.text(requestsLabel, ComposeHelpers.padding(ClickModifiers.clickable(modifier8, false, null, role4, (Action) value, 11), 0.0f, 10.0f, 1), -56907500628213760L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startGroup(-947431597);
                composer.endGroup(false);
            }
        }
        return UnitResult.INSTANCE;
    }
}
