/*
 * Holds mutable state for one offset: lower and upper bounds, an initial and current offset, a
 * phase, a running flag, a start time and a queue of timed pending values.
 */
package unnamed;

import androidx.media3.common.util.TimedValueQueue;

public final class OffsetState {
	/**
	 * Shared instance, so its mutable fields are seen by every user.
	 */
	public static final OffsetState UNSET = new OffsetState(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, 0);
	public long currentOffset;
	public final long initialOffset;
	public final long lowerBound;
	public final long upperBound;
	public final TimedValueQueue pending;
	public int phase;
	public boolean running;
	public long startTime;

	public OffsetState(long j, long j2, long j3, long j4, int i) {
		this.lowerBound = j;
		this.upperBound = j2;
		this.initialOffset = j3;
		this.currentOffset = j4;
		this.phase = i;
		// Each instance gets its own empty queue.
		this.pending = new TimedValueQueue();
		this.startTime = -9223372036854775807L;
	}
}
