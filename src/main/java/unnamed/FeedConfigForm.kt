package unnamed

import androidx.compose.runtime.MutableState
import com.fennetec.android.data.FeedConfigDto

/**
 * The feed settings form as the server last returned it: the version the next save is based on,
 * the five algorithm weights and the mode.
 */
object FeedConfigForm {
    @JvmStatic
    fun fill(
        version: sl5,
        interest: MutableState<Any?>,
        popularity: MutableState<Any?>,
        novelty: MutableState<Any?>,
        friends: MutableState<Any?>,
        education: MutableState<Any?>,
        mode: MutableState<Any?>,
        config: FeedConfigDto
    ) {
        version.i(config.version)
        val weights = config.weights
        interest.value = weights.interest
        popularity.value = weights.popularity
        novelty.value = weights.novelty
        friends.value = weights.friends
        education.value = weights.education
        mode.value = config.mode
    }
}

fun applyFeedConfig(
    version: sl5,
    interest: MutableState<Any?>,
    popularity: MutableState<Any?>,
    novelty: MutableState<Any?>,
    friends: MutableState<Any?>,
    education: MutableState<Any?>,
    mode: MutableState<Any?>,
    config: FeedConfigDto
) = FeedConfigForm.fill(version, interest, popularity, novelty, friends, education, mode, config)
