package unnamed;

/** The owner a chained modifier element reports to. */
public interface ModifierOwner {
}
