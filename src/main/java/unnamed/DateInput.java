package unnamed;

import androidx.compose.ui.Modifier;

import java.time.LocalDate;

/** The date field of the age challenge under the name it calls (DatePicker.DateField). */
public final class DateInput {
    private DateInput() {
    }

    public static void picker(LocalDate value, Callback onChange, Modifier modifier, boolean enabled, String helper, j83 composer, int changed,
            int defaults) {
        DatePicker.DateField(value, onChange, modifier, enabled, helper, composer, changed, defaults);
    }
}
