package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Material's DatePicker with its newer parameter order (state, modifier, dateFormatter, colors,
 * title, headline, showModeToggle, focusRequester): a null modifier, formatter or colours take
 * the defaults, a null title or headline shows none. The focus requester is not taken by this version.
 */
public final class ProgressSpinner {
    private ProgressSpinner() {
    }

    public static void b(DatePickerState state, Modifier modifier, DatePickerFormatter dateFormatter, DatePickerColors colors, Function2 title,
            Function2 headline, boolean showModeToggle, Object focusRequester, j83 composer, int changed) {
        DatePickerFormatter formatter = dateFormatter != null ? dateFormatter : DatePickerDefaults.INSTANCE.dateFormatter(DatePickerDefaults.YearMonthSkeleton,
                DatePickerDefaults.YearAbbrMonthDaySkeleton, DatePickerDefaults.YearMonthWeekdayDaySkeleton);
        DatePickerKt.DatePicker(state, modifier == null ? Modifier.Companion : modifier, formatter, title, headline, showModeToggle, colors,
                j83.unwrap(composer), 0, colors == null ? 64 : 0);
    }
}
