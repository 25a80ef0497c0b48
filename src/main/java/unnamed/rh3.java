package unnamed;

import java.util.List;

/** The settings of a blurred area: blur radius in dp, noise factor, tints and the fallback tint. */
public final class rh3 {
    public float b = Float.NaN;
    public float c = Float.NaN;
    public List d;
    public c08 e;
}
