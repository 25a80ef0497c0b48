/*
 * Holds one static ThemeLocalKey built with jr4's constructor as its factory.
 */
package unnamed;

public final class lr4 {
    public static final ThemeLocalKey a = new ThemeLocalKey(jr4::new, (byte) 0);

    private lr4() {
    }
}
