package unnamed;

/** Whether touch events go on to an interop view (Compose's PointerInteropFilter.DispatchToViewState). */
public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
