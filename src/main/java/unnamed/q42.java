package unnamed;

/** A modifier node that delegates to other nodes (Compose's DelegatingNode): a0 the first delegate. */
public abstract class q42 extends my4 {
    public my4 a0;
}
