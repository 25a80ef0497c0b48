package unnamed.switchcases;

/** A type of window insets as the insets table keeps it: visible insets (type) and insets ignoring visibility. */
public final class InsetsEntry implements InsetsSlot {
    public final InsetsType type;
    public final InsetsType ignoringVisibilityType;

    public InsetsEntry(String name) {
        this.type = new InsetsType(name);
        this.ignoringVisibilityType = new InsetsType(name + "IgnoringVisibility");
    }
}
