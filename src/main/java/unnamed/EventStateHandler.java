/*
 * Turns one incoming value into writes to two mutable states, with a kind byte fixed at
 * construction choosing the rule. The kinds cover document selection, choice inputs, flags, text
 * fields with maps keyed by AuthMethod or AuthField, messages, accounts, sound picks, navigation
 * tabs, shared strings, dates and short codes. Every constructor stores both states as d35. c
 * casts its argument to the kind's type, updates first and then second in most kinds, and returns
 * the unit value. onError feeds a message into the same path.
 */
package unnamed;

import android.os.SystemClock;

import com.fennetec.android.data.EditSpec;
import com.fennetec.android.data.PostDto;

import java.time.LocalDate;
import java.util.Locale;
import java.util.Map;

public final class EventStateHandler implements u43 {
    public final byte kind;
    public final d35 first;
    public final d35 second;

    public EventStateHandler(d35 firstState, d35 secondState, byte kindValue) {
        this.kind = kindValue;
        this.first = firstState;
        this.second = secondState;
    }

    /** For states typed by their base class; every state the screens make is a d35. */
    public EventStateHandler(MutableValueState firstState, MutableValueState secondState, byte kindValue) {
        // Each constructor only narrows its arguments with a cast, so a state that is not a d35
        // throws ClassCastException here.
        this((d35) firstState, (d35) secondState, kindValue);
    }

    /** For the host's states as its tab panel types them. */
    public EventStateHandler(StateHolder firstState, StateHolder secondState, byte kindValue) {
        this((d35) firstState, (d35) secondState, kindValue);
    }

    /** For states typed by their interface (the camera's capture flag and message). */
    public EventStateHandler(MutableValue firstState, MutableValue secondState, byte kindValue) {
        this((d35) firstState, (d35) secondState, kindValue);
    }

    /** A failure message, handled as this handler's kind handles its value. */
    public final void onError(String message) {
        // The message goes to c as it is, so this suits only kinds that cast their argument to
        // String: 9 to 19, 21, 25, and 28 upward. Any other kind throws ClassCastException.
        c(message);
    }

    /**
     * Casts the argument to its kind's type and writes the two states. Every branch yields the
     * unit value except a tab ordinal outside 0 to 4 in kind 24, which reaches
     * ErrorReporter.report and returns null. Any throwable, including a ClassCastException from a
     * mismatched argument, leaves through rethrow unwrapped.
     */
    @Override
    public final Object c(Object obj) {
        try {
            ja8 unit;
            switch (this.kind) {
                // Kinds 0 and 1 store the selection in first and then advance the step in second:
                // to Key for a document type and to Read for a scanned document.
                case 0:
                    DocumentType type = (DocumentType) obj;
                    this.first.setValue(type);
                    this.second.setValue(ScreenStep.Key);
                    unit = ja8.a;
                    break;
                case 1:
                    ScannedDocument readItem = (ScannedDocument) obj;
                    this.first.setValue(readItem);
                    this.second.setValue(ScreenStep.Read);
                    unit = ja8.a;
                    break;
                // Kinds 2 to 4 are identical. ChoiceInputs.resolve takes the form input and the
                // current choice, which must be a Choice or null. It returns a zk5 whose c becomes
                // the new choice and whose d becomes the text kept in second.
                case 2:
                    FormInput formInput = (FormInput) obj;
                    zk5 resolved = ChoiceInputs.resolve(formInput, (Choice) this.first.getValue());
                    Choice choice = (Choice) resolved.c;
                    String str = (String) resolved.d;
                    this.first.setValue(choice);
                    this.second.setValue(str);
                    unit = ja8.a;
                    break;
                case 3:
                    FormInput formInput2 = (FormInput) obj;
                    zk5 resolved2 = ChoiceInputs.resolve(formInput2, (Choice) this.first.getValue());
                    Choice choice2 = (Choice) resolved2.c;
                    String str2 = (String) resolved2.d;
                    this.first.setValue(choice2);
                    this.second.setValue(str2);
                    unit = ja8.a;
                    break;
                case 4:
                    FormInput formInput3 = (FormInput) obj;
                    zk5 resolved3 = ChoiceInputs.resolve(formInput3, (Choice) this.first.getValue());
                    Choice choice3 = (Choice) resolved3.c;
                    String str3 = (String) resolved3.d;
                    this.first.setValue(choice3);
                    this.second.setValue(str3);
                    unit = ja8.a;
                    break;
                // Kinds 5 and 7 copy the flag into second only while StateChecks.isSet(first) is
                // false. The unboxing makes a null argument throw NullPointerException before any
                // state changes.
                case 5:
                    ((Boolean) obj).booleanValue();
                    if (!StateChecks.isSet(this.first)) {
                        this.second.setValue((Boolean) obj);
                    }
                    unit = ja8.a;
                    break;
                // Kinds 6 and 8 mark second as custom whenever a choice is picked directly.
                case 6:
                    Choice choice4 = (Choice) obj;
                    this.first.setValue(choice4);
                    this.second.setValue("custom");
                    unit = ja8.a;
                    break;
                case 7:
                    ((Boolean) obj).booleanValue();
                    if (!StateChecks.isSet(this.first)) {
                        this.second.setValue((Boolean) obj);
                    }
                    unit = ja8.a;
                    break;
                case 8:
                    Choice choice5 = (Choice) obj;
                    this.first.setValue(choice5);
                    this.second.setValue("custom");
                    unit = ja8.a;
                    break;
                case 9:
                    String text = (String) obj;
                    this.first.setValue(text);
                    this.second.setValue(Boolean.FALSE);
                    unit = ja8.a;
                    break;
                // Here first is a Boolean guard rather than a target: while it is true the text is
                // dropped. A null guard throws NullPointerException on unboxing.
                case 10:
                    String text2 = (String) obj;
                    if (!((Boolean) this.first.getValue()).booleanValue()) {
                        this.second.setValue(text2);
                    }
                    unit = ja8.a;
                    break;
                // Kinds 11 to 17 store the text in first and replace the Map in second with zq4.I0
                // applied to one key and the current map. Kinds 11 and 12 use the same key, and 14
                // applies it twice, Email first and then Password on that result. Second must hold
                // a Map.
                case 11:
                    String value = (String) obj;
                    this.first.setValue(value);
                    this.second.setValue(zq4.I0(AuthMethod.Code, (Map) this.second.getValue()));
                    unit = ja8.a;
                    break;
                case 12:
                    String value2 = (String) obj;
                    this.first.setValue(value2);
                    this.second.setValue(zq4.I0(AuthMethod.Code, (Map) this.second.getValue()));
                    unit = ja8.a;
                    break;
                case 13:
                    String value3 = (String) obj;
                    this.first.setValue(value3);
                    this.second.setValue(zq4.I0(AuthField.Email, (Map) this.second.getValue()));
                    unit = ja8.a;
                    break;
                case 14:
                    String value4 = (String) obj;
                    this.first.setValue(value4);
                    this.second.setValue(zq4.I0(AuthMethod.Password, zq4.I0(AuthMethod.Email, (Map) this.second.getValue())));
                    unit = ja8.a;
                    break;
                case 15:
                    String value5 = (String) obj;
                    this.first.setValue(value5);
                    this.second.setValue(zq4.I0(AuthMethod.Password, (Map) this.second.getValue()));
                    unit = ja8.a;
                    break;
                case 16:
                    String value6 = (String) obj;
                    this.first.setValue(value6);
                    this.second.setValue(zq4.I0(AuthField.Code, (Map) this.second.getValue()));
                    unit = ja8.a;
                    break;
                case 17:
                    String value7 = (String) obj;
                    this.first.setValue(value7);
                    this.second.setValue(zq4.I0(AuthField.NewPassword, (Map) this.second.getValue()));
                    unit = ja8.a;
                    break;
                // Kinds 18 to 20 pair a value with a reset. 18 stores the message and sets second
                // to qc7.a; 19 sets first to false and puts the message in second; 20 clears first
                // to null and stores the account in second.
                case 18:
                    String message = (String) obj;
                    this.first.setValue(message);
                    this.second.setValue(qc7.a);
                    unit = ja8.a;
                    break;
                case 19:
                    String message2 = (String) obj;
                    this.first.setValue(Boolean.FALSE);
                    this.second.setValue(message2);
                    unit = ja8.a;
                    break;
                case 20:
                    AccountInfo account = (AccountInfo) obj;
                    this.first.setValue(null);
                    this.second.setValue(account);
                    unit = ja8.a;
                    break;
                case 21:
                    String recipientPubkey = (String) obj;
                    this.first.setValue(new TextMediaSource(recipientPubkey));
                    this.second.setValue(DetailStep.Details);
                    unit = ja8.a;
                    break;
                // Second is read twice and must hold an EditSpec. The muteOriginal argument keeps
                // the current setting while a sound is chosen and becomes false when the selection
                // is null.
                case 22:
                    SoundSelection soundSelection = (SoundSelection) obj;
                    this.first.setValue(soundSelection);
                    d35 editState = this.second;
                    editState.setValue(EditSpec.copy$default((EditSpec) editState.getValue(), 0L, null, 0.0f, 0, null, null, 0.0f, null, null, 0L, false, 0, 0, soundSelection != null ? ((EditSpec) this.second.getValue()).getMuteOriginal() : false, false, false, false, 121343));
                    unit = ja8.a;
                    break;
                // First always becomes false. Second is reset to false only for a true argument; a
                // false one leaves it as it is.
                case 23:
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    this.first.setValue(Boolean.FALSE);
                    if (booleanValue) {
                        this.second.setValue(Boolean.FALSE);
                    }
                    unit = ja8.a;
                    break;
                // Tabs map by ordinal: 0 sets second to Stream, 1 sets first to Stream and second
                // to Worlds, and 2 to 4 set Create, Inbox and You. Only ordinal 1 writes first.
                case 24:
                    NavTab it = (NavTab) obj;
                    int ordinal = it.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            this.first.setValue(Section.Stream);
                            this.second.setValue(Section.Worlds);
                            unit = ja8.a;
                            break;
                        } else if (ordinal == 2) {
                            this.second.setValue(Section.Create);
                            unit = ja8.a;
                            break;
                        } else if (ordinal == 3) {
                            this.second.setValue(Section.Inbox);
                            unit = ja8.a;
                            break;
                        } else if (ordinal == 4) {
                            this.second.setValue(Section.You);
                            unit = ja8.a;
                            break;
                        }
                    } else {
                        this.second.setValue(Section.Stream);
                        unit = ja8.a;
                        break;
                    }
                    // Only ordinals outside 0 to 4 get here, and the null makes c report and
                    // return null.
                    unit = null;
                    break;
                case 25:
                    String raw = (String) obj;
                    // The request records the raw string and SystemClock.elapsedRealtimeNanos, a
                    // monotonic clock that keeps counting through deep sleep and ignores
                    // wall-clock changes.
                    this.first.setValue(new ShareRequest(raw, null, null, SystemClock.elapsedRealtimeNanos(), null, null, 496));
                    this.second.setValue(Section.Stream);
                    unit = ja8.a;
                    break;
                case 26:
                    PostDto post = (PostDto) obj;
                    this.first.setValue(post.getId());
                    this.second.setValue(Section.Evolution);
                    unit = ja8.a;
                    break;
                case 27:
                    LocalDate it2 = (LocalDate) obj;
                    // Kinds 27 to 29 store a value in first and clear second to null.
                    this.first.setValue(it2);
                    this.second.setValue(null);
                    unit = ja8.a;
                    break;
                case 28:
                    String it3 = (String) obj;
                    // Newlines become spaces, so "a\nb" is stored as "a b".
                    this.first.setValue(it3.replace('\n', ' '));
                    this.second.setValue(null);
                    unit = ja8.a;
                    break;
                default:
                    String it4 = (String) obj;
                    // Locale.ROOT keeps the result independent of the device language.
                    // Upper-casing before the filter lets lower-case letters survive it: " ab-12
                    // cd" becomes "AB12CD", while accented letters such as é are dropped.
                    String upper = it4.toUpperCase(Locale.ROOT);
                    // keep only ASCII letters and digits, then at most 10 characters
                    StringBuilder builder = new StringBuilder();
                    int length = upper.length();
                    for (int i = 0; i < length; i++) {
                        char ch = upper.charAt(i);
                        if (('A' <= ch && ch <= 'Z') || ('0' <= ch && ch <= '9')) {
                            builder.append(ch);
                        }
                    }
                    this.first.setValue(qh7.u0(10, builder.toString()));
                    this.second.setValue(null);
                    unit = ja8.a;
                    break;
            }
            if (unit != null) {
                return unit;
            }
            ErrorReporter.report();
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // rethrows any throwable unchanged, checked ones included
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // throw of the result in c is never reached and only satisfies the compiler.
        throw (T) thrown;
    }
}
