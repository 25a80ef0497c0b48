package unnamed;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.widget.Toast;

import com.fennetec.android.R;

import java.util.Calendar;

/** The schedule section of the post settings page. */
public final class ScheduleComponents {
    /** The earliest and latest publishing times the server accepts, from now (10 minutes, 30 days). */
    private static final long MIN_AHEAD_MS = 600000L;
    private static final long MAX_AHEAD_MS = 2592000000L;

    private ScheduleComponents() {
    }

    /**
     * The publishing time ("Post now" while scheduledAt is null) with a Change action that picks a
     * date and then a time; a time outside the accepted window is refused with a message. While a
     * time is set, a second row cancels the schedule. onChange gets the new time in epoch
     * milliseconds, or null to publish at once.
     */
    public static void scheduleRow(Long scheduledAt, Callback onChange, UiComposer composer, int changed) {
        Context context = composer.consume(AndroidLocals.CONTEXT);
        String title = ComposeStrings.toString(R.string.field_publish_at, composer);
        String subtitle = scheduledAt == null ? ComposeStrings.toString(R.string.drafts_post_now, composer)
                : context.getString(R.string.scheduled_goes_live, TimeFormatter.formatDateTime(scheduledAt));
        String changeLabel = ComposeStrings.toString(R.string.schedule_change, composer);
        Action pick = () -> {
            pickTime(context, scheduledAt, onChange);
            return kotlin.Unit.INSTANCE;
        };
        ComposeComponents.SettingsRow(title, null, subtitle, null, 0L, 0L, new TextTrailing(changeLabel), null, false, null, null,
                pick, composer, 0, 0, 1978);
        if (scheduledAt == null) {
            composer.startReplaceGroup(-1906375120);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1906375119);
        Action cancel = () -> {
            onChange.invoke(null);
            return kotlin.Unit.INSTANCE;
        };
        ComposeComponents.SettingsRow(ComposeStrings.toString(R.string.scheduled_cancel, composer), null, null, null, 0L, 0L,
                InactiveStyle.INSTANCE, null, false, null, null, cancel, composer, 0, 0, 1982);
        composer.endReplaceGroup();
    }

    /** Picks a date and then a time from current (or an hour from now); onChange gets a time inside the accepted window. */
    public static void pickTime(Context context, Long current, Callback onChange) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(current != null ? current : System.currentTimeMillis() + 3600000L);
        new DatePickerDialog(context, (dateView, year, month, day) -> {
            calendar.set(year, month, day);
            new TimePickerDialog(context, (timeView, hour, minute) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                long picked = calendar.getTimeInMillis();
                long now = System.currentTimeMillis();
                if (picked < now + MIN_AHEAD_MS || picked > now + MAX_AHEAD_MS) {
                    Toast.makeText(context, context.getString(R.string.schedule_out_of_window, (int) (MIN_AHEAD_MS / 60000L)),
                            Toast.LENGTH_LONG).show();
                    return;
                }
                onChange.invoke(picked);
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(context)).show();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
