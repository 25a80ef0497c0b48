package unnamed;

/** A snapshot of the Compose state (Compose's Snapshot) as the state observers hand it on. */
public abstract class z87 {
}
