package unnamed;

/** A semantics receiver given a label (ContinuationWrapper2 kind 15). */
public interface LabelTarget extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
