/*
 * Estimates the velocity of one axis from timed samples. addSample writes into a 20-slot ring
 * buffer, and getVelocity walks back from the newest sample, keeping those within 100 ms of it and
 * no more than 40 ms apart. It fits them with least squares or with an impulse model, depending on
 * the strategy. The result is converted from units per millisecond to units per second and clamped
 * to plus or minus the given maximum.
 */
package unnamed;

import unnamed.velocity.Sample;

public final class VelocityTracker {
    public final boolean differential;
    public final Strategy mode;
    /**
     * At least two usable samples are needed before any velocity other than zero is computed.
     */
    public final byte minSamples;
    public final Sample[] samples;
    public final float[] positions;
    public final float[] deltas;
    /**
     * Receives the coefficients of the least squares fit; getVelocity reads index 1.
     */
    public final float[] scratch;
    /**
     * Slot of the newest sample; it starts at 0, so the first sample goes to slot 1.
     */
    public int index;

    public VelocityTracker() {
        this(false, Strategy.Lsq2);
    }

    /**
     * The argument is ignored; this builds a differential tracker with the impulse strategy.
     */
    public VelocityTracker(int i) {
        this(true, Strategy.Impulse);
    }

    public VelocityTracker(boolean differential_, Strategy mode_) {
        this.differential = differential_;
        this.mode = mode_;

        // Differential axes are accepted only with the impulse strategy.
        if (differential_ && mode_.equals(Strategy.Lsq2)) {
            String message = "Lsq2 not (yet) supported for differential axes";
            Failures.illegalArgument(message);
            throw null;
        }

        // Only the first two strategy ordinals are handled, here and in getVelocity.
        int ordinal = mode_.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            ErrorReporter.unreachable();
            throw null;
        }
        this.minSamples = (byte) 2;
        this.samples = new Sample[20];
        this.positions = new float[20];
        this.deltas = new float[20];
        this.scratch = new float[3];
    }

    public final void addSample(float dataPoint, long timestampMillis) {
        // Instead of shifting the array to make room for a new observation,
        // the array is simply treated as a ring buffer...
        int i = (index + 1) % samples.length;
        index = i;
        Sample[] buffer = this.samples;
        Sample sample = buffer[i];
        // Sample objects are created once per slot and then overwritten in place, so after 20
        // samples no more are allocated.
        if (sample == null) {
            Sample created = new Sample();
            created.timeMillis = timestampMillis;
            created.value = dataPoint;
            buffer[i] = created;
            return;
        }
        sample.timeMillis = timestampMillis;
        sample.value = dataPoint;
    }

    public final float getVelocity(float maximumVelocity) {
        // NaN, zero and negative limits all fail this test.
        if (!(maximumVelocity > 0.0F)) {
            String message = "maximumVelocity should be a positive value. You specified=" + maximumVelocity;
            Diagnostics.invalidArgument(message);
        }

        float velocity;
        int sampleIndex = index;
        Sample newest = samples[sampleIndex];
        if (newest != null) {
            int count = 0;
            Sample previous = newest;

            // Walk backwards from the newest sample, stopping at samples that are too old
            // or separated by too long a pause.
            do {
                Sample sample = samples[sampleIndex];
                if (sample == null) {
                    break;
                }
                long newestTime = newest.timeMillis;
                long sampleTime = sample.timeMillis;
                float age = newestTime - sampleTime;
                // The gap is measured to the previous sample, or to the newest one for a
                // non-differential impulse tracker, and is 0 on the first pass. With the default
                // tracker and samples every 10 ms ending at 150 ms, those from 50 to 150 ms are
                // kept, 11 in all, and the one at 40 ms stops the walk.
                float gap = Math.abs(sampleTime - previous.timeMillis);
                previous = this.mode != Strategy.Lsq2 && !this.differential ? newest : sample;
                if (age > 100.0F || gap > 40.0F) {
                    break;
                }
                this.positions[count] = sample.value;
                // Times are stored relative to the newest sample, so they run from 0 down to as
                // low as -100.
                this.deltas[count] = -age;
                // Steps back through the ring, wrapping from slot 0 to slot 19.
                sampleIndex = (sampleIndex == 0 ? 20 : sampleIndex) - 1;
            } while (++count < 20);

            if (count >= this.minSamples) {
                int ordinal = mode.ordinal();
                float slope;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorReporter.unreachable();
                        return 0.0F;
                    }
                    // Impulse: accumulate the kinetic energy implied by each pair of consecutive samples.
                    int last = count - 1;
                    // Runs from the oldest kept sample to the newest, so time starts at the most
                    // negative offset.
                    float time = this.deltas[last];
                    int current = last;
                    float work = 0.0F;
                    while (current > 0) {
                        int prior = current - 1;
                        float priorTime = this.deltas[prior];
                        // Samples with equal times are skipped, so there is no division by zero.
                        if (time != priorTime) {
                            float segmentVelocity = (this.differential
                                    ? -this.positions[prior]
                                    : this.positions[current] - this.positions[prior]) / (time - priorTime);
                            // sqrt(2 * |work|) is the speed implied by the accumulated energy, so
                            // change is how far this segment's velocity differs from it.
                            float change = segmentVelocity
                                    - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0F);
                            work += Math.abs(segmentVelocity) * change;
                            if (current == last) {
                                // Only the first segment, the oldest one, is halved.
                                work *= 0.5F;
                            }
                        }
                        current--;
                        time = priorTime;
                    }
                    // Turns energy back into a velocity and keeps its sign: work 50 gives
                    // sqrt(100) = 10 units per ms, or 10000 per second after scaling.
                    slope = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0F);
                } else {
                    // Lsq2: the linear coefficient of a least squares fit over the samples.
                    slope = 0.0F;
                    // If the fit rejects its input with IllegalArgumentException, the slope stays
                    // 0.
                    try {
                        WeightedLeastSquares.fit(this.deltas, this.positions, count, scratch);
                        slope = scratch[1];
                    } catch (IllegalArgumentException ignored) {}
                }
                // Samples are in milliseconds; report units per second.
                velocity = slope * 1000.0F;
            } else {
                velocity = 0.0F;
            }
        } else {
            velocity = 0.0F;
        }

        float clamped;
        // NaN becomes 0; otherwise the sign is kept and the magnitude capped, so 5000 with a limit
        // of 4000 gives 4000 and -5000 gives -4000.
        if (velocity == 0.0F || Float.isNaN(velocity)) {
            clamped = 0.0F;
        } else if (velocity > 0.0F) {
            clamped = Math.min(velocity, maximumVelocity);
        } else {
            clamped = Math.max(velocity, -maximumVelocity);
        }
        return clamped;
    }
}
