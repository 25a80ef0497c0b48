package unnamed;

/** The size and placing of a measured layout (Compose's MeasureResult) as the lazy layout copies return it. */
public interface LayoutOutcome extends androidx.compose.ui.layout.MeasureResult {
}
