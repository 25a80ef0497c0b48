package unnamed;

import java.util.List;

/** Actions on a shown list. */
public final class ListActions {
    private ListActions() {
    }

    /** Shows items in state, then runs onProcessed. */
    public static void process(List items, Action onProcessed, MutableState state) {
        state.setValue(items);
        onProcessed.run();
    }
}
