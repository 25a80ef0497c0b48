package unnamed;

/** A stored setting read back; value is null when it was never stored. */
public final class ConfigResult {
    public final String value;

    public ConfigResult(String value) {
        this.value = value;
    }
}
