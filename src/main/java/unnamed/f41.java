package unnamed;

/** The item content of the live room list of LiveHostTools kind 1, which no screen builds; nothing in the tree says what its rows show, so composing it fails. */
public final class f41 implements u43 {
    public f41(il0 roomState, ll0 searchState, ml0 roomActions, xv1 onSend, gw1 params, xz2 partner, s43 action, u43 callback,
            dx3 config, fd4 listState, tx6 highlightedItem, Long id) {
    }

    @Override
    public Object c(Object listScope) {
        throw new IllegalStateException("LiveHostTools kind 1");
    }
}
