package unnamed;

/** What semantics properties are written into (Compose's SemanticsPropertyReceiver). */
public interface dz6 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
