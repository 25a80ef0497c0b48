package unnamed;

import kotlin.Unit;

/** Picks the analytics period: stores the chip's number of days in the selected-days state. */
public final class StudioDayAction implements s43 {
    public final int days;
    public final rl5 selectedDays;
    public final byte kind;

    public StudioDayAction(int days, rl5 selectedDays, byte kind) {
        this.days = days;
        this.selectedDays = selectedDays;
        this.kind = kind;
    }

    @Override
    public Object b() {
        this.selectedDays.i(this.days);
        return Unit.INSTANCE;
    }
}
