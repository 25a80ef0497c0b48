package unnamed;

import androidx.compose.material3.DatePickerState;

/** A date picker's state; b is the selected date in UTC millis, or null. */
public interface ix1 extends DatePickerState {
    default Long b() {
        return getSelectedDateMillis();
    }
}
