package unnamed;

/** A semantics property key (Compose's SemanticsPropertyKey), known by its name. */
public final class cz6 {
    public final String name;

    public cz6(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
