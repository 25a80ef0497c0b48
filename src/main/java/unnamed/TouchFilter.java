package unnamed;

/** Holds the EventPredicate that touch events go to (ContinuationWrapper2 kind 24). */
public interface TouchFilter {
    Object handler();
}
