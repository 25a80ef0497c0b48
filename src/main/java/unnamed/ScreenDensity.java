package unnamed;

/** Compose's Density as the inset and layout copies take it. */
public interface ScreenDensity extends androidx.compose.ui.unit.Density {
}
