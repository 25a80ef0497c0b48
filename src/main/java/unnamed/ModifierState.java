package unnamed;

/** The state a chained modifier element reads. */
public interface ModifierState {
}
