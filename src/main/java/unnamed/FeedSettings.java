/*
 * Holds five feed weights as doubles and turns them into the API's weights object; the fields are
 * final, so a changed form value means a new instance.
 */
package unnamed;

import com.fennetec.android.data.AlgorithmWeightsDto;

/** The feed weights as the settings form holds them. */
public final class FeedSettings {
    public final double interest;
    public final double popularity;
    public final double novelty;
    public final double friends;
    public final double education;

    public FeedSettings(double interest, double popularity, double novelty, double friends, double education) {
        this.interest = interest;
        this.popularity = popularity;
        this.novelty = novelty;
        this.friends = friends;
        this.education = education;
    }

    /**
     * Arguments go by position, so this order must match AlgorithmWeightsDto's constructor; all
     * five are doubles, so a swap still compiles.
     */
    public AlgorithmWeightsDto toConfig() {
        return new AlgorithmWeightsDto(interest, popularity, novelty, friends, education);
    }
}
