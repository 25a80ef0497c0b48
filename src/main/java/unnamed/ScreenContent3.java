/*
 * Composable column body for two screens chosen by id: the PIN lock screen (0) and the report
 * sheet (1). The two constructors store different values in the same Object fields, so the field
 * names fit only id 0, and invoke casts the fields back separately in each branch. Each branch
 * first asks composer.shouldExecute using the change bits in o3 and skips the whole group when
 * told to. Click handlers are kept in remembered slots and rebuilt only when a checked input has
 * changed or the slot is still empty.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.fennetec.android.R;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.WorldDto;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/** Column content of the security lock screen (id 0) and of the world report sheet (id 1). */
public final class ScreenContent3 implements SlotTable3 {
    /**
     * 0 for the lock-screen constructor and 1 for the report constructor; invoke treats every
     * non-zero value as the report branch.
     */
    public final byte id;
    /**
     * Holds the error d35 for id 0 and the Resources for id 1.
     */
    public final Object error;
    public final d35 pinInput;
    /**
     * Holds the BiometricLauncher for id 0 and the api object for id 1.
     */
    public final Object biometricLauncher;
    public final boolean showBiometric;
    /**
     * Holds the forgot-PIN action for id 0 and the result Callback for id 1.
     */
    public final Invocable onForgotPin;
    /**
     * Holds the BackoffRequester for id 0 and the WorldDto report for id 1.
     */
    public final Object backoffState;
    /**
     * Holds the Context for id 0 and the CoroutineScope for id 1.
     */
    public final Object context;
    /**
     * Holds the biometric result action for id 0 and the contextId String for id 1.
     */
    public final Object onBiometricResult;
    public final d35 pinVisible;

    public ScreenContent3(final BackoffRequester backoffState, final boolean showBiometric, final Context context, final BiometricLauncher biometricLauncher, final Action onBiometricResult, final Action onForgotPin, final d35 pinInput, final d35 pinVisible, final d35 error) {
        this.id = 0;
        this.backoffState = backoffState;
        this.showBiometric = showBiometric;
        this.context = context;
        this.biometricLauncher = biometricLauncher;
        this.onBiometricResult = onBiometricResult;
        this.onForgotPin = onForgotPin;
        this.pinInput = pinInput;
        this.pinVisible = pinVisible;
        this.error = error;
    }

    /**
     * Maps report to backoffState, scope to context, api to biometricLauncher, contextId to
     * onBiometricResult, onResult to onForgotPin and res to error.
     */
    public ScreenContent3(final WorldDto report, final d35 pinInput, final CoroutineScope scope, final FennetecApi api, final boolean showBiometric, final String contextId, final Callback onResult, final Resources res, final d35 pinVisible) {
        this.id = 1;
        this.backoffState = report;
        this.pinInput = pinInput;
        this.context = scope;
        this.biometricLauncher = api;
        this.showBiometric = showBiometric;
        this.onBiometricResult = contextId;
        this.onForgotPin = onResult;
        this.error = res;
        this.pinVisible = pinVisible;
    }

    @Override
    public final Object invoke(final Object scope, final Object o2, final Object o3) {
        final byte byte1 = this.id;
        final ja8 instance = ja8.INSTANCE;
        final EmptyMarker empty = ColorScheme2.EMPTY;
        final Object error = this.error;
        final Invocable onForgotPin = this.onForgotPin;
        final Object onBiometricResult = this.onBiometricResult;
        final Object biometricLauncher = this.biometricLauncher;
        final Object context = this.context;
        final Object backoffState = this.backoffState;
        if (byte1 != 0) {
            final WorldDto worldDto = (WorldDto) backoffState;
            final CoroutineScope coroutineScope = (CoroutineScope) context;
            final FennetecApi api = (FennetecApi) biometricLauncher;
            final String contextId = (String) onBiometricResult;
            final Callback onResult = (Callback) onForgotPin;
            final Resources resources = (Resources) error;
            final j83 composer = (j83) o2;
            final int intValue = (int) o3;
            // The second argument is false only when bits 0x11 of o3 equal exactly 0x10. For
            // example, o3 = 0x10 gives false and o3 = 0x11 gives true.
            if (!composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                composer.skipCurrentGroup();
                return instance;
            }
            final String stringResource = StringResources.stringResource(R.string.world_report_title, composer);
            // Copy of ValueTextStyle with packed 22 as its second argument; the lock-screen title
            // below uses 26 instead.
            final vw7 copy = vw7.copy(ComposeComponents.ValueTextStyle, 0L, ProfileMediaComposables.toPackedInt(22), null, null, null, 0L, null, 0L, null, 16777213);
            final ColorToken2 text = ColorPalette.TOKEN;
            final ModifierCompanion instance2 = ModifierCompanion.INSTANCE;
            TextComposables.Text(stringResource, LiveComposeUtils.paddingXY(instance2, 22.0f, 6.0f), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, copy, composer, 48, 0, 131064);
            // The report's name is formatted into the body text.
            ComposeComponents.IconLabel(StringResources.stringResourceWithArgs(R.string.world_report_body, new Object[] { worldDto.getName() }, composer), null, 0L, composer, 0, 6);
            final d35 pinInput = this.pinInput;
            // In this branch pinInput holds a message string, shown as an optional title with
            // start padding 22.
            ComposeComponents.OptionalTitle((String) pinInput.getValue(), false, LiveComposeUtils.paddingStartTop(instance2, 22.0f, 0.0f, 2), composer, 384, 2);
            // Emits one row per entry in reportCategories, labeled through reportReasonLabel.
            for (final String s : (List<String>) WorldMessageUtils.reportCategories) {
                final String stringResource2 = StringResources.stringResource(WorldChatKt.reportReasonLabel(s), composer);
                // Uses | rather than || so every changed check runs on each pass, because each
                // call compares and records its own argument.
                final boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(api) | composer.changedInstance(worldDto);
                final boolean showBiometric = this.showBiometric;
                final boolean changed2 = changed | composer.changed(showBiometric) | composer.changed(contextId) | composer.changed(s) | composer.changed(onResult) | composer.changedInstance(resources);
                Object rememberedValue = composer.rememberedValue();
                // A new ReportOptionAction is stored only when a checked input changed or nothing
                // has been remembered yet; otherwise the stored one is reused.
                if (changed2 || rememberedValue == empty) {
                    rememberedValue = new ReportOptionAction(coroutineScope, this.pinVisible, pinInput, api, worldDto, showBiometric, contextId, s, onResult, resources);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Each category row uses the Flag icon and the action taken from the remembered
                // slot.
                InboxComposables.IconLabelRow(48, 4, (Action) rememberedValue, composer, IconType.Flag, stringResource2, false);
            }
            return instance;
        }
        else {
            final BackoffRequester backoffRequester = (BackoffRequester) backoffState;
            final Context context2 = (Context) context;
            final BiometricLauncher launcher = (BiometricLauncher) biometricLauncher;
            final Action biometricAction = (Action) onBiometricResult;
            final Action forgotPinAction = (Action) onForgotPin;
            // The error field is read only through getValue here, as a ReadableValue.
            final ReadableValue errorState = (d35) error;
            final j83 composer2 = (j83) o2;
            final int intValue2 = (int) o3;
            if (composer2.shouldExecute(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                final ModifierCompanion instance2 = ModifierCompanion.INSTANCE;
                // A 64-high spacer comes above the content.
                DividerKt.spacer(composer2, ModifierSize.height(instance2, 64.0f));
                final ny4 fillMaxWidth3 = ModifierSize.fillMaxWidth(instance2, 1.0f);
                // Emits a full-width node with a centered measure policy. On first composition it
                // creates the node, and later it reuses the existing one, then sets the policy,
                // context, key hash and modifier. It contains a 52-wide spacer and ends with
                // endReplaceableGroup(true).
                final ns4 measurePolicy = ProgressIndicator.measurePolicy(fj3.CENTER, false);
                final int hashCode = Long.hashCode(composer2.key);
                final jo5 compositionContext = composer2.getCompositionContext();
                final ny4 compose = ComposeLayoutHelper.wrapModifier(composer2, fillMaxWidth3);
                composer2.startRestartGroup();
                // A new node is created only while inserting; otherwise useNode moves onto the
                // node already there.
                if (composer2.inserting) {
                    composer2.createNode(z84.CONSTRUCTOR);
                }
                else {
                    composer2.useNode();
                }
                NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer2, measurePolicy);
                NodeUpdater.set(ComposeKeys.SET_DENSITY, composer2, compositionContext);
                final Integer integer = hashCode;
                NodeUpdater.set(ComposeKeys.SET_LAYOUT_DIRECTION, composer2, integer);
                NodeUpdater.endNode(composer2);
                NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer2, compose);
                final ny4 fillMaxWidth4 = ModifierSize.width(instance2, 52.0f);
                BinaryFieldElement2.spacer(fillMaxWidth4, composer2, 6);
                composer2.endReplaceableGroup(true);
                final String stringResource3 = StringResources.stringResource(R.string.security_lock_locked_title, composer2);
                final vw7 copy2 = vw7.copy(ComposeComponents.ValueTextStyle, 0L, ProfileMediaComposables.toPackedInt(26), null, null, null, 0L, null, 0L, null, 16777213);
                final ColorToken2 text2 = ColorPalette.TOKEN;
                TextComposables.Text(stringResource3, LiveComposeUtils.padding(instance2, 24.0f, 32.0f, 0.0f, 8.0f, 4), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, copy2, composer2, 48, 0, 131064);
                String s2;
                // Shows the remaining seconds as remainingMs / 1000 + 1. For example, 2500 ms
                // gives 3, 3000 ms gives 4 and 0 ms gives 1.
                if (backoffRequester.isBackingOff()) {
                    // The two branches use different group keys. This branch opens and closes its
                    // group here, while the other passes key 2029087608 to stringResourceWithKey.
                    composer2.startReplaceableGroup(2029084516);
                    s2 = StringResources.stringResourceWithArgs(R.string.security_lock_try_again_in, new Object[] { (int) (backoffRequester.delayTimer.remainingMs() / 1000L + 1L) }, composer2);
                    composer2.endReplaceableGroup(false);
                }
                else {
                    s2 = PremiumBadgeKt.stringResourceWithKey(composer2, 2029087608, R.string.security_lock_enter_pin, composer2, false);
                }
                ComposeComponents.IconLabel(s2, null, 0L, composer2, 0, 6);
                DividerKt.spacer(composer2, ModifierSize.height(instance2, 20.0f));
                final ReadableValue pinInput = this.pinInput;
                final String s3 = (String) pinInput.getValue();
                final boolean changed9 = composer2.changedInstance(backoffRequester);
                Object rememberedValue2 = composer2.rememberedValue();
                final ReadableValue pinVisible = this.pinVisible;
                // The PinAction is rebuilt only when the BackoffRequester instance changes.
                if (changed9 || rememberedValue2 == empty) {
                    rememberedValue2 = new PinAction(backoffRequester, pinVisible, pinInput, (byte) 5);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                final String stringResource4 = StringResources.stringResource(R.string.security_lock_app_pin, composer2);
                // Passes true for its sixth argument only when there is no backoff and pinVisible
                // is false.
                ComposeComponents.CodeInputField(s3, (Callback) rememberedValue2, null, stringResource4, 0, !backoffRequester.isBackingOff() && !(Boolean) pinVisible.getValue(), true, 0.0f, composer2, 1572864, 148);
                ComposeComponents.OptionalTitle((String) errorState.getValue(), false, null, composer2, 0, 6);
                // When showBiometric is false, a group with a different key is still opened, so
                // the single endReplaceableGroup after the if stays balanced.
                if (this.showBiometric) {
                    composer2.startReplaceableGroup(2029097628);
                    final String stringResource5 = StringResources.stringResource(R.string.security_lock_use_biometric, composer2);
                    final ny4 padding = LiveComposeUtils.padding(instance2, 24.0f, 8.0f, 0.0f, 0.0f, 12);
                    // Rebuilds the biometric ActionTask only when the context, launcher or result
                    // action changed.
                    final boolean changed11 = composer2.changedInstance(context2) | composer2.changedInstance(launcher) | composer2.changed(biometricAction);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed11 || rememberedValue3 == empty) {
                        final ActionTask actionTask = new ActionTask(context2, launcher, biometricAction, errorState, (byte) 2);
                        composer2.updateRememberedValue(actionTask);
                        rememberedValue3 = actionTask;
                    }
                    ComposeComponents.CheckableLabel(stringResource5, padding, false, 0L, (Action) rememberedValue3, composer2, 48, 12);
                }
                else {
                    composer2.startReplaceableGroup(-1522279238);
                }
                composer2.endReplaceableGroup(false);
                final String stringResource6 = StringResources.stringResource(R.string.security_lock_forgot_pin, composer2);
                final ny4 padding2 = LiveComposeUtils.padding(instance2, 24.0f, 0.0f, 0.0f, 0.0f, 14);
                // The forgot-PIN label uses a packed color with alpha 0.8 applied.
                final long withAlpha = Formats.withAlpha(0.8f, -56907500628213760L);
                // The forgot-PIN handler depends only on the launcher and the forgot-PIN action.
                final boolean changed13 = composer2.changedInstance(launcher) | composer2.changed(forgotPinAction);
                Object rememberedValue4 = composer2.rememberedValue();
                if (changed13 || rememberedValue4 == empty) {
                    rememberedValue4 = new ForgotPinAction(launcher, forgotPinAction, (byte) 0);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                ComposeComponents.CheckableLabel(stringResource6, padding2, false, withAlpha, (Action) rememberedValue4, composer2, 48, 4);
                return instance;
            }
            else {
                composer2.skipCurrentGroup();
                return instance;
            }
        }
    }
}
