/*
 * Holds a keyboard type, an IME action and a mask as plain ints, unchecked.
 */
package unnamed;

public final class KeyboardSettings {
    public final int keyboardType;
    public final int imeAction;
    public final int mask;

    public KeyboardSettings(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.mask = mask;
    }
}
