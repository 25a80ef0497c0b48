package unnamed;

/** A focus-target modifier node that reads composition locals (its pinnable container). */
public interface v03 extends androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
}
