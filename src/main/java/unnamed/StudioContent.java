package unnamed;

import com.fennetec.android.data.Repository;

/** Pieces of the algorithm studio's screen. */
public final class StudioContent {
    private StudioContent() {
    }

    public static void spacer(j83 composer, ny4 modifier) {
        LayoutSpacers.spacer(composer, modifier);
    }

    /**
     * The studio's result step for selection; onConfirm takes what is picked there. No screen shows
     * the studio's phases, and nothing says what the step lists, so showing it fails.
     */
    public static void resultPanel(Repository repository, FormSelection selection, u43 onConfirm, j83 composer, int changed) {
        throw new IllegalStateException("StudioContent.resultPanel");
    }
}
