/*
 * Holds one shared PlaceholderHolder, created when the class first initialises.
 */
package unnamed;

public abstract class Placeholders {
    public static final PlaceholderHolder INSTANCE = new PlaceholderHolder();
}
