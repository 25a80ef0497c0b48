package unnamed;

/** The state of a toggleable element (Compose's ToggleableState). */
public enum b28 {
    On,
    Off,
    Indeterminate
}
