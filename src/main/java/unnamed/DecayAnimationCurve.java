/*
 * Gives value, velocity and duration in nanoseconds for a decay.
 */
package unnamed;

public interface DecayAnimationCurve {
    float valueAtTime(float velocity, long timeNanos);

    float velocityAtTime(float start, float velocity, long timeNanos);

    long durationNanos(float velocity);
}
