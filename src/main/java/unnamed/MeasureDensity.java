package unnamed;

/** The density text is measured at (Compose's Density). */
public interface MeasureDensity extends androidx.compose.ui.unit.Density {
}
