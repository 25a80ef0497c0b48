package unnamed;

/** What a camera graph session reports to. */
public interface GraphCallbacks {
}
