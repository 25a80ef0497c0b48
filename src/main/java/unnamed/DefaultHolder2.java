/*
 * Holds one shared DefaultsBundle, created once when the class is first loaded.
 */
package unnamed;

public abstract class DefaultHolder2 {
    public static final DefaultsBundle defaultValues = new DefaultsBundle();
}
