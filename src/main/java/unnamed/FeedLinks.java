package unnamed;

import com.fennetec.android.data.AlgorithmWeightsDto;

/** The settings a saved feed config puts in force, as the studio hands them to its owner (StudioEvents under its other name). */
public final class FeedLinks {
    public static final String initial = null;

    private FeedLinks() {
    }

    public static FeedSettings linkFor(AlgorithmWeightsDto weights) {
        return StudioEvents.of(weights);
    }
}
