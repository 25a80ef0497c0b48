package unnamed;

/** The account's state and actions (AccountRepository) under the name the settings sections hold them by. */
public interface u27 {
}
