package unnamed;

/** How a media entry is bound to a player (ContinuationWrapper2 kind 26). */
public interface BindOptions {
}
