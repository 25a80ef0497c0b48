/*
 * Declares two enum constants, Ltr and Rtl, with no fields or extra behaviour.
 */
package unnamed;

public enum ReadingDirection {
    Ltr,
    Rtl;

    ReadingDirection() {
    }
}
