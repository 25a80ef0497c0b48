package unnamed;

/**
 * Holds a start and an end SearchQuery. Both are null until assigned.
 */
public final class StateHolder {
    public SearchQuery startValue;
    public SearchQuery endValue;
}
