package unnamed;

/** Decides whether a motion event is consumed (ContinuationWrapper2 kind 24). */
public interface EventPredicate extends Callback {
}
