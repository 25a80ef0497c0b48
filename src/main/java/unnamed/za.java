/*
 * Each case keeps its callback in the composer: the value from P becomes a new lambda, handed to
 * k0, only when it equals the zf1.a marker, and otherwise P's value is used as is. The two d35
 * states are read while composing, and the lambdas write them, so the shown step, date and message
 * follow those writes.
 */
package unnamed;

import com.fennetec.android.R;

import java.time.LocalDate;

/**
 * Scoped composable parts of the manual age check, picked by kind. Kind 2 is the intro's bottom
 * bar: Continue, enabled once the intro is confirmed, goes to the date of birth. Kind 3 is the
 * date-of-birth step: the explanation, the date field (typing clears the message) and the message.
 */
public final class za implements k53 {
    public final d35 first;
    public final d35 second;
    public final byte kind;

    public za(d35 first, d35 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        j83 composer = (j83) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 2: {
                d35 introChecked = this.first;
                d35 step = this.second;
                // S gets the low bit of changed and whether bits 0 and 4 (mask 17) differ from 16.
                // For changed 16 the second argument is false, and V runs in place of the bar.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    Object onContinue = composer.P();
                    if (onContinue == zf1.a) {
                        onContinue = (s43) () -> {
                            // This only moves the step. Whether Continue can be pressed comes from
                            // introChecked, passed below.
                            step.setValue(AgeVerificationStep.BirthDate);
                            return ja8.a;
                        };
                        composer.k0(onContinue);
                    }
                    ye1 label = wp4.G0(1571318866, (k53) (rowScope, labelComposerArg, labelChangedArg) -> {
                        j83 labelComposer = (j83) labelComposerArg;
                        int labelChanged = (Integer) labelChangedArg;
                        if (labelComposer.S(labelChanged & 1, (labelChanged & 17) != 16)) {
                            zv7.b(oe8.z(R.string.age_continue, labelComposer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelComposer,
                                    0, 0, 131070);
                        } else {
                            labelComposer.V();
                        }
                        return ja8.a;
                    }, composer);
                    // introChecked must hold a Boolean here, or the cast throws.
                    CameraAgeUtils.ManualAgeChallengeScreenDefaults((s43) onContinue, null, (Boolean) introChecked.getValue(), null, null, null, label,
                            composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return ja8.a;
            }
            case 3: {
                d35 dobInput = this.first;
                d35 message = this.second;
                // Same mask-17 test as the bar case. When S returns false, none of the
                // date-of-birth step is emitted and V is called.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    zv7.b(oe8.z(R.string.age_manual_dob_body, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                    Object onChange = composer.P();
                    if (onChange == zf1.a) {
                        // Setting the date and clearing the message in one callback means an old
                        // message never stays beside a newly typed date.
                        onChange = (u43) date -> {
                            dobInput.setValue(date);
                            message.setValue(null);
                            return ja8.a;
                        };
                        composer.k0(onChange);
                    }
                    // dobInput must hold a LocalDate or null for this cast to succeed.
                    BirthDateInputs.BirthDatePicker((LocalDate) dobInput.getValue(), (u43) onChange, null, true, null, composer, 48, 4);
                    w98 current = (w98) message.getValue();
                    // With no message, b0 and p(false) run with nothing between them. With a
                    // message, b0 gets an int one higher, and the message text from r55.z is drawn
                    // in the error colour before p(false).
                    if (current == null) {
                        composer.b0(-629174114);
                        composer.p(false);
                    } else {
                        composer.b0(-629174113);
                        zv7.b(r55.z(current, composer), null, ColorPalette.ERROR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131066);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return ja8.a;
            }
            default:
                throw new IllegalStateException("za kind " + this.kind);
        }
    }
}
