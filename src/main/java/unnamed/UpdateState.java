package unnamed;

/** Where an in-app update stands: nothing to do, downloading, or ready to install. */
public interface UpdateState {
}
