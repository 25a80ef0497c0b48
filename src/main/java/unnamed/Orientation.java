/*
 * Axis choice; ContinuationWrapper2 sums low or high packed halves by it.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
