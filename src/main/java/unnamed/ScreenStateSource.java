package unnamed;

/**
 * getState returns the current ScreenState; resolve returns an untyped Object.
 */
public interface ScreenStateSource {
    ScreenState getState();
    Object resolve(i53 createState, SuspendLambda2 onResolved);
}
