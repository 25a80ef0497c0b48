package unnamed.node;

import androidx.compose.ui.semantics.SemanticsConfiguration;

/** The semantics of a layout node: its configuration. */
public final class SemanticsInfo {
    public final SemanticsConfiguration config;

    public SemanticsInfo(SemanticsConfiguration config) {
        this.config = config;
    }
}
