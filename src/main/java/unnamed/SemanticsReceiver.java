package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** The receiver a node writes its semantics into (Compose's SemanticsPropertyReceiver). */
public interface SemanticsReceiver extends SemanticsPropertyReceiver {
}
