package unnamed;

/**
 * A flow collector that checks where its values are emitted from (coroutines' SafeCollector): y is
 * the context it collects in; Q gives its element under a key.
 */
public abstract class nn6 {
    /** The collecting coroutine's context: Q gives the element under key, or null. */
    public interface CollectContext {
        rl1 Q(sl1 key);
    }

    public final CollectContext y;

    protected nn6(CollectContext y) {
        this.y = y;
    }
}
