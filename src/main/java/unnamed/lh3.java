package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** A Haze area: the window it is shown in (k) and the subscriptions told when it changes (l). */
public final class lh3 {
    public android.view.WindowId k;
    public final Set<ed5> l = new LinkedHashSet<>();

    /** The area's size (a q67, unspecified until laid out); c() reads it packed. */
    public final ul5 g = u45.t(new q67(9205357640488583168L));

    /** Where the area sits, in root coordinates and on screen. */
    public final AreaPositions a = new AreaPositions();

    /** The area's z-index among the areas of its state. */
    public final ql5 f = new ColorModel(0.0F);

    /** The area's layout coordinates (b) and their root (c), null until laid out. */
    public h84 b;
    public h84 c;

    /** The part of the area that is drawn (a j96), null for all of it. */
    public final ul5 o = u45.t(null);

    public long c() {
        return ((q67) g.getValue()).a;
    }
}
