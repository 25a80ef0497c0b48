package unnamed;

/** Compose's Alignment (both axes), as the painter modifier takes it. */
public interface Align2D extends androidx.compose.ui.Alignment {
}
