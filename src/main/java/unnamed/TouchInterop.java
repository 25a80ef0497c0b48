package unnamed;

/** A pointer filter in front of an Android view: the dispatch decided on ACTION_DOWN (ContinuationWrapper2 kind 24). */
public final class TouchInterop {
    public DispatchState dispatchState = DispatchState.Unknown;
}
