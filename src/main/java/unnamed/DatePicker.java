package unnamed;

import androidx.compose.ui.Modifier;
import java.time.LocalDate;

/** The date field of the birth date steps (BirthDateInputs.BirthDatePicker) under the name the screen lambdas call. */
public final class DatePicker {
    private DatePicker() {
    }

    public static void DateField(LocalDate value, Callback onChange, Modifier modifier, boolean enabled, String helper, j83 composer,
            int changed, int defaults) {
        u43 onDate = onChange instanceof u43 ? (u43) onChange : onChange::invoke;
        ny4 fieldModifier = modifier == null || modifier instanceof ny4 ? (ny4) modifier : UiModifier.of(modifier);
        BirthDateInputs.BirthDatePicker(value, onDate, fieldModifier, enabled, helper, composer, changed, defaults);
    }
}
