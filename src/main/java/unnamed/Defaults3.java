/*
 * Holds a single shared ConfigOption constant used as the default configuration.
 */
package unnamed;

public abstract class Defaults3 {
    public static final ConfigOption DEFAULT_CONFIG =
            new ConfigOption((byte) 14, false);

}
