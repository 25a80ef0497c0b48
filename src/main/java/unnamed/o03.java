package unnamed;

/** A focusable modifier node that reads composition locals (its pinnable container). */
public interface o03 extends androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
}
