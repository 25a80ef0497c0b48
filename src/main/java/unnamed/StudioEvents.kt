package unnamed

import com.fennetec.android.data.AlgorithmWeightsDto
import com.fennetec.android.data.FeedConfigDto

/** The algorithm settings of a feed config: its weights. */
fun FeedConfigDto.settings(): AlgorithmWeightsDto = weights

/** What the feed studio hands its owner when the settings in force changed. */
object StudioEvents {
    /** The settings now in force, as the settings form holds them. */
    @JvmStatic
    fun of(settings: AlgorithmWeightsDto): FeedSettings =
        FeedSettings(settings.interest, settings.popularity, settings.novelty, settings.friends, settings.education)
}
