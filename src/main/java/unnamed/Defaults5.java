/*
 * Holds one shared ao2 instance, created once when the class is first initialized.
 */
package unnamed;

public abstract class Defaults5 {

    public static final ao2 defaultInstance = new ao2();
}
