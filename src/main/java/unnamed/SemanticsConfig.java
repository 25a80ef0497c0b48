package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;

/** Compose's SemanticsConfiguration as the accessibility code reads it: its entries and whether it merges its descendants'. */
public final class SemanticsConfig {
    public final SemanticsConfiguration config;
    public final SemanticsMap entries;
    public final boolean mergesDescendants;

    public SemanticsConfig(SemanticsConfiguration config) {
        this.config = config;
        this.entries = new SemanticsMap(config);
        this.mergesDescendants = config.isMergingSemanticsOfDescendants();
    }
}
