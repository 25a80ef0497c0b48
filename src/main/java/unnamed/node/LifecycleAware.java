package unnamed.node;

/** A modifier node that stands for another one (its host) in the chain. */
public interface LifecycleAware {
}
