package unnamed;

/**
 * An SRT handshake: h the version, i the encryption, j the extension field, k the initial
 * sequence number, l the maximum segment size, m the flow window, n the handshake type, o the
 * socket id, p the SYN cookie, q the peer address.
 */
public final class qg3 extends qk1 {
    public int h;
    public ol2 i;
    public int j;
    public int k;
    public int l;
    public int m;
    public vg3 n;
    public int o;
    public int p;
    public String q;

    public qg3() {
        super(rk1.HANDSHAKE, 0);
    }
}
