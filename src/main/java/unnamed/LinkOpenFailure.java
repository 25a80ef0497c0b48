package unnamed;

/** Why a shared link could not be opened: its target is gone, or the lookup failed and may be retried. */
public enum LinkOpenFailure {
    GONE,
    RETRY;
}
