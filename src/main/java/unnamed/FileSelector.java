package unnamed;

import android.os.SystemClock;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

import kotlin.jvm.functions.Function1;

/**
 * A long held in a snapshot state, so composables reading it recompose when it changes. As the
 * unlock backoff's timer it holds the elapsed-realtime deadline (0 for none) set by {@link #start}.
 */
public class FileSelector implements MutableLongState {
    private final MutableLongState state;

    public FileSelector(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    /** The long state state under this name, reading and writing through to it. */
    public FileSelector(MutableLongState state) {
        this.state = state;
    }

    @Override
    public long getLongValue() {
        return this.state.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        this.state.setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        this.state.setLongValue(value);
    }

    @Override
    public Long component1() {
        return this.state.getLongValue();
    }

    @Override
    public Function1<Long, kotlin.Unit> component2() {
        return value -> {
            this.state.setLongValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The value read as a count (the comment list keeps its comment count here). */
    public final long count() {
        return getLongValue();
    }

    /** The value as it stands now (the comments screen's top bar reads its comment count so). */
    public final long current() {
        return getLongValue();
    }

    /** Runs the timer for delayMs from now; 0 or less stops it. */
    public final void start(long delayMs) {
        setLongValue(delayMs > 0L ? SystemClock.elapsedRealtime() + delayMs : 0L);
    }

    /** Milliseconds left until the deadline, 0 once it has passed or when none is set. */
    public final long remaining() {
        long deadline = getLongValue();
        if (deadline == 0L) {
            return 0L;
        }
        return Math.max(0L, deadline - SystemClock.elapsedRealtime());
    }

    public final long remainingMs() {
        return remaining();
    }

    /** The frame time a batch of events was stamped with. */
    public void onTime(long time) {
        setLongValue(time);
    }
}
