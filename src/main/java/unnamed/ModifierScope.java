package unnamed;

/** The scope a chained modifier element runs its work in. */
public interface ModifierScope {
}
