package unnamed;

/** The state a camera system is put in once nothing runs on it. */
public enum mo0 {
    STOPPED
}
