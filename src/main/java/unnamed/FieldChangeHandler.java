/*
 * Handles a text change from one of the auth screen's fields. It stores the new text, normalized
 * for some fields, in valueState, then reports the edit to AuthScreenKt.onFieldEdited with the
 * field's AgreementType and the shared navigation, error and source states. discriminator picks
 * the field: 0 is email, 1 is password, 2 and 3 report Handle, and any other value is invite.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

public final class FieldChangeHandler implements Callback, u43 {
    public final byte discriminator;
    public final MutableValueState valueState;
    public final MutableValueState navigationState;
    public final MutableValueState errorState;
    public final MutableValueState sourceState;

    public FieldChangeHandler(MutableValueState valueState, MutableValueState navigationState, MutableValueState errorState, MutableValueState sourceState, byte b) {
        this.discriminator = b;
        this.valueState = valueState;
        this.navigationState = navigationState;
        this.errorState = errorState;
        this.sourceState = sourceState;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object p0) {
        return onInput(p0);
    }

    public final Object onInput(Object obj) {
        AgreementType agreementType = AgreementType.Handle;
        String str = (String) obj;
        switch (this.discriminator) {
            case 0:
                // Throws NullPointerException for a null input before anything is stored.
                str.getClass();
                this.valueState.setValue(str);
                AuthScreenKt.onFieldEdited(this.navigationState, this.errorState, this.sourceState, AgreementType.Email);
                return UnitValue.INSTANCE;
            case 1:
                str.getClass();
                this.valueState.setValue(str);
                AuthScreenKt.onFieldEdited(this.navigationState, this.errorState, this.sourceState, AgreementType.Password);
                return UnitValue.INSTANCE;
            case 2:
                str.getClass();
                Set<String> set = AuthValidation.AUTH_FIELD_NAMES;
                Locale locale = Locale.ROOT;
                // The text is trimmed, run through removePrefix with "@", and lowercased with
                // Locale.ROOT. This keeps the result independent of the device language, so
                // "TITLE" gives "title" even under a Turkish locale.
                String lowerCase = StringUtils2.removePrefix(StringUtils2.trim(str).toString(), "@").toLowerCase(locale);
                lowerCase.getClass();
                this.valueState.setValue(lowerCase);
                AuthScreenKt.onFieldEdited(this.navigationState, this.errorState, this.sourceState, agreementType);
                return UnitValue.INSTANCE;
            case 3:
                str.getClass();
                // Stores the text exactly as given, but reports the same Handle type as case 2.
                this.valueState.setValue(str);
                AuthScreenKt.onFieldEdited(this.navigationState, this.errorState, this.sourceState, agreementType);
                return UnitValue.INSTANCE;
            default:
                str.getClass();
                Locale locale2 = Locale.ROOT;
                // Uppercasing with Locale.ROOT turns "abc1" into "ABC1" in every locale.
                String upperCase = str.toUpperCase(locale2);
                upperCase.getClass();
                this.valueState.setValue(upperCase);
                AuthScreenKt.onFieldEdited(this.navigationState, this.errorState, this.sourceState, AgreementType.Invite);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
