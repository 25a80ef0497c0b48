package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * An SRT control packet: c its type, d the subtype, e the type-specific information, f the
 * timestamp, g the destination socket id.
 */
public abstract class qk1 extends b1 {
    public rk1 c;
    public int d;
    public int e;
    public int f;
    public int g;

    /** defaults is the mask of the fields the caller left at their defaults; every default is 0. */
    protected qk1(rk1 controlType, int defaults) {
        this.c = controlType;
    }

    /** Reads the four header words. */
    public final void J(InputStream stream) throws IOException {
        int header = ly8.A0(stream);
        this.c = uf0.f((header >>> 16) & 0x7fff);
        this.d = header & 0xffff;
        this.e = ly8.A0(stream);
        this.f = ly8.A0(stream);
        this.g = ly8.A0(stream);
    }
}
