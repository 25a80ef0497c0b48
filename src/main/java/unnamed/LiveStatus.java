package unnamed;

/** Where going live stands: still being set up, the start request under way, or on air. */
public enum LiveStatus {
    Preflight,
    Starting,
    OnAir
}
