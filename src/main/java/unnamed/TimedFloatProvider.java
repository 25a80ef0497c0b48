/*
 * Supplies a float computed from a time in milliseconds and the current density.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public interface TimedFloatProvider {
    float provide(long currentTimeMillis, Density density);
}
