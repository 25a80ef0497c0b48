package unnamed;

/** The state of the player an event came from. */
public interface PlayerState {
}
