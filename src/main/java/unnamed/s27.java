package unnamed;

/** Sets a snapshot state's value. */
public final class s27 {
    private s27() {
    }

    public static void q(d35 state, Object value) {
        state.setValue(value);
    }

    /** The security section's header for a tab (ScreenSectionLambda kind 5, which no screen builds). */
    public static void i(SessionTab tab, u43 onHeaderClick, j83 composer, int changed) {
        throw new IllegalStateException("ScreenSectionLambda kind 5: s27.i");
    }

    /** The security section's list pane (ScreenSectionLambda kind 5, which no screen builds). */
    public static void n(u27 viewModel, String selected, boolean wide, u43 onClose, s43 onSubmit, j83 composer, int changed) {
        throw new IllegalStateException("ScreenSectionLambda kind 5: s27.n");
    }

    /** The security section's detail pane (ScreenSectionLambda kind 5, which no screen builds). */
    public static void o(String route, u27 viewModel, r07 navigation, u43 onOpen, s43 onBack, boolean narrow, j83 composer,
            int changed) {
        throw new IllegalStateException("ScreenSectionLambda kind 5: s27.o");
    }
}
