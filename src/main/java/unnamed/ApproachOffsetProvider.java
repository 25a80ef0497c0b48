/*
 * Turns a velocity and a decay offset into one approach offset.
 */
package unnamed;

public interface ApproachOffsetProvider {
    float approachOffset(float velocity, float decayOffset);
}
