/*
 * Draws one frame of the app lock settings from the state values it was built with; the switches
 * and the PIN field only write to those values. step picks the branch: Idle shows the lock switch
 * (and the biometric switch when the lock is on and biometrics are available), and any other step
 * shows the PIN field. Callbacks are cached once in composer slots, except the biometric one,
 * which is rebuilt when context changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.fennetec.android.R;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body of the app lock settings: the last message, then either the lock switch (and, while the
 * lock is on, biometric unlock) or the PIN entry of the step under way. A full PIN is taken up by
 * the screen's effect, which moves the steps on.
 */
public final class AppLockContentBody implements SlotTable3 {
    /**
     * Read only during VerifyToDisable; while it reports backing off, the PIN field is disabled
     * and a wait message shows.
     */
    public final BackoffRequester lockState;
    public final boolean biometricAvailable;
    public final Context context;
    public final CoroutineScope scope;
    public final LockSettings settings;
    public final Resources resources;
    public final MutableValue lockEnabled;
    public final MutableValue busy;
    public final MutableValue message;
    public final MutableValue pin;
    public final MutableValue step;
    public final MutableValue biometricEnabled;
    public final MutableValue messageIsSuccess;
    public final MutableValue firstPin;
    public final MutableValue timeout;

    public AppLockContentBody(BackoffRequester lockState, boolean biometricAvailable, Context context, CoroutineScope scope, LockSettings settings,
            Resources resources, MutableValue lockEnabled, MutableValue busy, MutableValue message, MutableValue pin, MutableValue step,
            MutableValue biometricEnabled, MutableValue messageIsSuccess, MutableValue firstPin, MutableValue timeout) {
        this.lockState = lockState;
        this.biometricAvailable = biometricAvailable;
        this.context = context;
        this.scope = scope;
        this.settings = settings;
        this.resources = resources;
        this.lockEnabled = lockEnabled;
        this.busy = busy;
        this.message = message;
        this.pin = pin;
        this.step = step;
        this.biometricEnabled = biometricEnabled;
        this.messageIsSuccess = messageIsSuccess;
        this.firstPin = firstPin;
        this.timeout = timeout;
    }

    /**
     * Every step change goes through here, so pin, firstPin and message are cleared together; a
     * new step never starts with digits or a message from the one before.
     */
    private void startStep(DisableStep next) {
        this.pin.setValue("");
        this.firstPin.setValue("");
        this.message.setValue(null);
        this.step.setValue(next);
    }

    /**
     * Updates the shown state and the app_lock_biometric preference together; apply writes the
     * preference asynchronously, so the switch changes before the value is on disk.
     */
    private void setBiometric(boolean on) {
        this.biometricEnabled.setValue(on);
        this.settings.prefs.edit().putBoolean("app_lock_biometric", on).apply();
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        j83 composer = (j83) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return ja8.a;
        }
        Object empty = zf1.a;
        ComposeComponents.OptionalTitle((String) this.message.getValue(), (Boolean) this.messageIsSuccess.getValue(), null, composer, 0, 4);
        DisableStep current = (DisableStep) this.step.getValue();
        if (current == DisableStep.Idle) {
            composer.b0(-1208390427);
            boolean on = (Boolean) this.lockEnabled.getValue();
            // Biometric counts only while the lock is on: with the lock off, the state label reads
            // off whatever biometricEnabled holds.
            boolean withBiometric = on && (Boolean) this.biometricEnabled.getValue();
            String state = oe8.z(!on ? R.string.security_app_lock_off
                    : withBiometric ? R.string.security_app_lock_on_pin_bio : R.string.security_app_lock_on_pin, composer);
            Object onSwitch = composer.P();
            if (onSwitch == empty) {
                onSwitch = (Function1) checked -> {
                    // Switching on starts the Choose step for a new PIN; switching off moves to
                    // VerifyToDisable, which asks for the current PIN first.
                    startStep((Boolean) checked ? DisableStep.Choose : DisableStep.VerifyToDisable);
                    return ja8.a;
                };
                composer.k0(onSwitch);
            }
            ComposeComponents.FieldItem(oe8.z(R.string.security_lock_title, composer), null, state, IconType.Lock, -4294967296L, -4294967296L,
                    new ItemStyle2((Function1) onSwitch, on), null, false, null, null, null, composer, 0, 0, 0xe83);
            if (on && this.biometricAvailable) {
                composer.b0(-1208211305);
                // The biometric callback captures context, so it is rebuilt whenever context
                // changes instead of reusing one bound to an old context.
                boolean changedContext = composer.h(this.context);
                Object onBiometric = composer.P();
                if (changedContext || onBiometric == empty) {
                    onBiometric = (Function1) checked -> {
                        // Switching biometric off takes effect at once. Switching it on saves only
                        // from the prompt's success callback; the failure callback is given the
                        // message state.
                        if (!(Boolean) checked) {
                            setBiometric(false);
                        } else {
                            AppLockUtils.authenticateWithBiometricPrompt(() -> {
                                setBiometric(true);
                                return ja8.a;
                            }, new StateAction(this.message, (byte) 8), this.context);
                        }
                        return ja8.a;
                    };
                    composer.k0(onBiometric);
                }
                ComposeComponents.FieldItem(oe8.z(R.string.security_lock_use_biometric, composer), null, null, IconType.Eye, -4294967296L,
                        -4294967296L, new ItemStyle2((Function1) onBiometric, withBiometric), null, false, null, null, null, composer, 0, 0, 0xe87);
                composer.p(false);
            } else {
                composer.b0(-1208002541);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.b0(-1207915880);
            // Backoff applies only to VerifyToDisable, so the Choose step's field is never
            // disabled by earlier failed tries.
            boolean backingOff = current == DisableStep.VerifyToDisable && this.lockState.isBackingOff();
            String label = oe8.z(current == DisableStep.VerifyToDisable ? R.string.security_lock_app_pin : R.string.security_lock_enter_pin, composer);
            Object onPin = composer.P();
            if (onPin == empty) {
                onPin = (Function1) value -> {
                    // Non-digits are dropped and the result is cut to six digits to match the
                    // field's length of 6; for example, "12-34-567" becomes "1234567", then
                    // "123456".
                    String digits = ((String) value).replaceAll("[^0-9]", "");
                    this.pin.setValue(digits.length() > 6 ? digits.substring(0, 6) : digits);
                    return ja8.a;
                };
                composer.k0(onPin);
            }
            ComposeComponents.CodeInputField((String) this.pin.getValue(), (Function1) onPin, null, label, 6,
                    !backingOff && !(Boolean) this.busy.getValue(), false, 24.0F, composer, 0, 0xc0);
            if (backingOff) {
                composer.b0(-1207700044);
                ComposeComponents.OptionalTitle(oe8.z(R.string.security_lock_too_many_tries_wait, composer), false, null, composer, 0, 4);
                composer.p(false);
            } else {
                composer.b0(-1207650001);
                composer.p(false);
            }
            Object onCancel = composer.P();
            if (onCancel == empty) {
                onCancel = (Action) () -> {
                    // Cancel returns to Idle through startStep, discarding the typed digits and
                    // the message.
                    startStep(DisableStep.Idle);
                    return ja8.a;
                };
                composer.k0(onCancel);
            }
            ComposeComponents.CheckableLabel(oe8.z(R.string.common_cancel, composer), null, true, 0L, (Action) onCancel, composer, 0, 10);
            composer.p(false);
        }
        return ja8.a;
    }
}
