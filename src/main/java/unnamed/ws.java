package unnamed;

/**
 * Compose's Applier under the names the recording code uses: i current, k down, p up, j insert top
 * down, q insert bottom up, n remove, m move, t apply a block to a node, l reuse the current node.
 */
public interface ws {
    Object i();

    void j(int index, Object instance);

    void k(Object node);

    void l();

    void m(int from, int to, int count);

    void n(int index, int count);

    void p();

    void q(int index, Object instance);

    void t(i53 block, Object value);
}
