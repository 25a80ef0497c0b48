/*
 * The birth date field of the agreements step. It keeps the typed text in a remembered state,
 * parses it as an ISO date, reports the parsed date or null through onChange, and shows an error
 * only for non-blank text that does not parse.
 */
package unnamed;

import com.fennetec.android.R;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

/** The birth date input of the agreements step: typed as YYYY-MM-DD. */
public final class BirthDateInputs {
    private BirthDateInputs() {
    }

    /**
     * Trims, then parses yyyy-MM-dd strictly; text that is not a real date gives null, e.g.
     * 2023-02-30.
     */
    private static LocalDate parse(String text) {
        try {
            return LocalDate.parse(text.trim());
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /**
     * onChange gets the date once the text is a whole date, and null while it is not. A date set
     * from outside (null after an age refusal) replaces what was typed.
     */
    public static void BirthDatePicker(LocalDate value, u43 onChange, ny4 modifier, boolean enabled, String helper, j83 composer, int changed,
            int defaults) {
        // Bit 8 of defaults marks enabled as not given; it then falls back to true.
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        composer.b0(-1311402117);
        Object textSlot = composer.P();
        // First composition only: the remembered text starts from value, or empty when value is
        // null.
        if (textSlot == zf1.a) {
            textSlot = MutableValueState.of(value == null ? "" : value.toString());
            composer.k0(textSlot);
        }
        d35 text = (d35) textSlot;
        String typed = (String) text.getValue();
        LocalDate typedDate = parse(typed);
        // When the typed text is a whole date that differs from value, value wins: e.g. typed
        // 2000-01-01 with value null resets the field to empty.
        if (typedDate != null && !typedDate.equals(value)) {
            typed = value == null ? "" : value.toString();
            text.setValue(typed);
        }
        boolean onChangeChanged = composer.h(onChange);
        Object editSlot = composer.P();
        // Rebuilds the edit callback when onChange changes, so it does not call an old one. Each
        // edit stores the raw text and passes its parse on, which is null for partial text.
        if (onChangeChanged || editSlot == zf1.a) {
            editSlot = (u43) newText -> {
                text.setValue(newText);
                onChange.invoke(parse((String) newText));
                return ja8.a;
            };
            composer.k0(editSlot);
        }
        // Blank or parseable text shows no error; e.g. 2000-13 shows age_date_error.
        String error = typed.isBlank() || parse(typed) != null ? null : StringResources.z(R.string.age_date_error, composer);
        // Adds flag 8 to the mask when the modifier is defaulted or null.
        int modifierDefault = (defaults & 4) != 0 || modifier == null ? 8 : 0;
        ComposeComponents.InfoCard(StringResources.z(R.string.auth_birth_date, composer), typed, (u43) editSlot, modifier,
                StringResources.z(R.string.age_date_placeholder, composer), false, helper, error, 0, 0, enabled, true, 0.0f, null, null, 10,
                0.0f, null, null, composer, 0, 0, 0x77B20 | modifierDefault);
        composer.p(false);
    }
}
