package unnamed.node;

/** Compose's Owner under the name the reuse copy uses; NodeOwner is it. */
public interface Owner {
}
