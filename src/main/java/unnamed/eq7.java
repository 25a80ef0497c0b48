/*
 * A TextAlignValue made from an integer that is passed unchanged to the superclass.
 */
package unnamed;

public final class eq7 extends TextAlignValue {
    public eq7(int value) {
        super(value);
    }
}
