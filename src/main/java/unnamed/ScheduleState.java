package unnamed;

import java.util.Objects;

/** The publish time picked on the audience page: a, epoch milliseconds, or null to publish at once. */
public final class ScheduleState {
    public static final int d = 0;

    public final Long a;

    public ScheduleState() {
        this(null);
    }

    public ScheduleState(Long scheduledAt) {
        this.a = scheduledAt;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ScheduleState && Objects.equals(a, ((ScheduleState) other).a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }

    @Override
    public String toString() {
        return "ScheduleState(scheduledAt=" + a + ")";
    }
}
