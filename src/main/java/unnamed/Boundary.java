/*
 * Two-value enumeration naming a start position and an end position.
 */
package unnamed;

public enum Boundary {
    Start,
    End;
}
