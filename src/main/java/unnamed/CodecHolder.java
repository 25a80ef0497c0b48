/*
 * Holds one shared ThemeLocalKey, built once when the class is first loaded.
 */
package unnamed;

public abstract class CodecHolder {
    public static final ThemeLocalKey fallbackCodec = new ThemeLocalKey(new ThemeKeyParams((byte) 9), (byte) 0);
}
