package unnamed.node;

/** Holds the node a tree search found (ContinuationWrapper2 kind 1; unnamed.ResultHolder is another thing). */
public final class ResultHolder {
    public Object value;
}
