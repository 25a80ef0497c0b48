package unnamed;

/** Told a screen's new state. */
public interface StateObserver {
    void setState(ViewState state);
}
