package unnamed;

/** Which networks an update download may use; {@link NetworkRequirement} names the same values. */
public enum ActionScope {
    Any,
    Unmetered
}
