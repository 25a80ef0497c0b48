package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;

/** The first date of the schedule-event form: today in the given zone, as an ISO date. */
public final class xi7 implements s43 {
    private final ZoneId zone;
    private final byte kind;

    public xi7(ZoneId zone, byte kind) {
        this.zone = zone;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return u45.t(LocalDate.now(this.zone).toString());
    }
}
