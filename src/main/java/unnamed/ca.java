package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An entry with a numeric value a; b lists every entry made, in order, for CameraAgeUtils.findByValue. */
public final class ca {
    public static final List<ca> b = new ArrayList<>();
    public final int a;

    public ca(int a) {
        this.a = a;
        b.add(this);
    }
}
