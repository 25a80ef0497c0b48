package unnamed;

/**
 * An SRT acknowledgement: h the last acknowledged sequence number, i the round-trip time, j its
 * variance, k the available buffer, l the packet receiving rate, m the estimated link capacity,
 * n the receiving rate.
 */
public final class o6 extends qk1 {
    public int h;
    public int i;
    public int j;
    public int k;
    public int l;
    public int m;
    public int n;

    public o6(rk1 controlType, int defaults) {
        super(controlType, defaults);
    }
}
