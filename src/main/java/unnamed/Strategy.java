package unnamed;

/** How a velocity tracker fits its samples (Compose's VelocityTracker1D.Strategy): a least-squares line or the impulse method. */
public enum Strategy {
    Lsq2,
    Impulse
}
