package unnamed;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;

import java.time.LocalDate;
import java.time.LocalTime;

/**
 * Picks a start for the world event form: the date dialog first, then the time dialog. The states
 * hold ISO text (yyyy-MM-dd and HH:mm), which is also what each dialog starts from.
 */
public final class ContextCallback implements s43 {
    public final Context context;
    public final d35 dateState;
    public final d35 timeState;

    /** kind 1 is the one pick there is, an event's start. */
    public ContextCallback(Context context, d35 dateState, d35 timeState, byte kind) {
        this.context = context;
        this.dateState = dateState;
        this.timeState = timeState;
    }

    @Override
    public final Object b() {
        LocalDate date = LocalDate.parse((String) this.dateState.getValue());
        LocalTime time = LocalTime.parse((String) this.timeState.getValue());
        new DatePickerDialog(this.context, (view, year, month, day) -> {
            this.dateState.setValue(LocalDate.of(year, month + 1, day).toString());
            new TimePickerDialog(this.context, (timeView, hour, minute) -> this.timeState.setValue(LocalTime.of(hour, minute).toString()),
                    time.getHour(), time.getMinute(), DateFormat.is24HourFormat(this.context)).show();
        }, date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth()).show();
        return ja8.a;
    }
}
