/*
 * Five config values that cannot change: a version, enabled and required flags, and a minimum and
 * maximum. The constructor checks none of the ranges.
 */
package unnamed;

public final class ConfigSnapshot {
    public final int version;
    public final boolean enabled;
    public final boolean required;
    public final int minValue;
    public final int maxValue;

    public ConfigSnapshot(int version, boolean enabled, boolean required, int minValue, int maxValue) {
        this.version = version;
        this.enabled = enabled;
        this.required = required;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
}
