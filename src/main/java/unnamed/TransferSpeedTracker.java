/*
 * Accumulates transferred bytes. Once at least a second has passed since the current sample began,
 * it turns them into a bytes-per-second speed, updates averageSpeed, starts a new sample and posts
 * a SpeedNotifier.
 */
package unnamed;

import android.os.SystemClock;

public final class TransferSpeedTracker {
    public long bytesSinceSample;
    public long averageSpeed;
    public long sampleStartMillis;

    public final void recordBytes(long bytes) {
        this.bytesSinceSample += bytes;
        long elapsed = SystemClock.elapsedRealtime() - this.sampleStartMillis;
        if (elapsed >= 1000L) {
            // Elapsed time is converted to seconds as a float: 3,000 bytes over 1,500 ms gives
            // 2,000 bytes per second.
            long speed = (long) (this.bytesSinceSample / (elapsed / 1000.0F));
            long average = this.averageSpeed;
            // The first sample seeds the average
            if (average == 0L) {
                this.averageSpeed = speed;
                average = speed;
            }
            this.averageSpeed = (long) (1.0F * (speed - average) + average);
            this.sampleStartMillis = SystemClock.elapsedRealtime();
            this.bytesSinceSample = 0L;
            // Posted after the average, the sample start and the byte count have been updated.
            CoroutineHelpers.post(new SpeedNotifier(this));
        }
    }
}
