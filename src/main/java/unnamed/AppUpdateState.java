package unnamed;

/** An update state that carries download progress. */
public interface AppUpdateState extends UpdateState {
}
