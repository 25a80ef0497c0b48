package unnamed;

/** An int state (Compose's MutableIntState) as the comment input holds it: the picks counter and the state a send sets. */
final class IntCell extends d35 implements gq5 {
    IntCell() {
        super(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0));
    }
}
