/*
 * Reports a velocity threshold as a float through one method.
 */
package unnamed;

public interface VelocityThreshold {
    float velocityThreshold();
}
