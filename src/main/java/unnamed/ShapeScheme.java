package unnamed;

import androidx.compose.material3.Shapes;

/** Material 3's default Shapes, as the theme factory builds them. */
public final class ShapeScheme {
    public final Shapes shapes = new Shapes();
}
