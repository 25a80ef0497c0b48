package unnamed;

/**
 * A flow source: getState returns the flow (ex2) behind it; resolve collects it into a collector
 * and returns an untyped Object.
 */
public interface ScreenStateSource {
    ex2 getState();
    Object resolve(i53 createState, gm7 onResolved);
}
