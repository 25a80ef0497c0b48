package unnamed;

import android.graphics.Rect;
import android.util.Rational;

/** A preview's crop info: the sensor rectangle (c, set under this object's lock) and its aspect ratio a. */
public final class mw5 {
    public Rational a;
    public Rect c;
}
