/*
 * An enum with a single constant, PUBLICATION; values() holds one entry.
 */
package unnamed;

public enum nd4 {
    PUBLICATION
}
