package unnamed;

/** The value IconLambda kind 1 hands to WrapperViews.t; nothing in the tree builds one. */
public interface VectorEx {
}
