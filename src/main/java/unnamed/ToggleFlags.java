package unnamed;

/** The two switches a settings lambda turns on together. */
public final class ToggleFlags {
    public boolean enabled;
    public boolean active;
}
