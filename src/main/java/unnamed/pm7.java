package unnamed;

/**
 * The colours of the camera's selection button (CameraCaptureUtils.showThemedSurface), by state:
 * enabled and selected a container, b border, c content; enabled and not selected d container,
 * e border, f divider, g content; disabled and selected h container, i border, j content; disabled
 * and not selected k container, l border, m divider, n content.
 */
public final class pm7 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;

    public pm7(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
