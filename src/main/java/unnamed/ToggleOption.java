package unnamed;

/** One choice of a toggled preference, with the value that choosing it selects. */
public final class ToggleOption {
    public final Object value;

    public ToggleOption(Object value) {
        this.value = value;
    }
}
