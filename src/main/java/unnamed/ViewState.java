package unnamed;

/** A screen's state as its view model keeps it and its list section shows it. */
public interface ViewState {
}
