package unnamed;

/** A privacy context sent with a log event. */
public abstract class nr2 {
}
