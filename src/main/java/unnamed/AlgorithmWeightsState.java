package unnamed;

import com.fennetec.android.data.AlgorithmWeightsDto;

/** The algorithm weights the feed settings hold (interest, popularity, novelty, friends, education). */
public interface AlgorithmWeightsState {
    AlgorithmWeightsDto currentWeights();

    default AlgorithmWeightsDto toDto() {
        return currentWeights();
    }
}
