package unnamed;

import java.util.List;

/** The entries the live viewer list loads before each row (ComposeLambda2 kind 1); which enum they come from is not known. */
public final class LiveViewerDefaults {
    public static final List ENTRIES = java.util.Collections.emptyList();

    private LiveViewerDefaults() {
    }
}
