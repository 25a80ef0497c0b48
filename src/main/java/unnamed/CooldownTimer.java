package unnamed;

import androidx.compose.runtime.MutableState;

/** The end of the current posting cooldown of a world channel, as epoch milliseconds in snapshot state. */
public final class CooldownTimer {
    private final MutableState<Long> until;

    public CooldownTimer(MutableState<Long> until) {
        this.until = until;
    }

    public void start(long untilMillis) {
        until.setValue(untilMillis);
    }
}
