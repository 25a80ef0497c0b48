package unnamed;

/** Compose's MeasureResult as ImageFactory's layout calls return it. */
public interface ImageHandle extends androidx.compose.ui.layout.MeasureResult {
}
