package unnamed;

/** The search panel (RenderLambda kind 9, which no caller builds; what it shows is not known here). */
public final class SearchScreens {
    private SearchScreens() {
    }

    public static void SearchPanel(SearchState state, LiveRoomState room, UiComposer composer, int changed) {
        throw new IllegalStateException("RenderLambda kind 9: SearchScreens.SearchPanel");
    }
}
