package unnamed;

import androidx.compose.ui.Modifier;

/** The outermost semantics modifier node of a layout node, as a semantics node starts from it. */
public abstract class uj2 extends Modifier.Node {
}
