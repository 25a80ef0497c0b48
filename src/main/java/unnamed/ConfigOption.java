/*
 * Pairs a byte kind with an enabled flag; neither can change after construction.
 */
package unnamed;

public final class ConfigOption {
    public final byte kind;
    public final boolean enabled;

    public ConfigOption(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }
}
