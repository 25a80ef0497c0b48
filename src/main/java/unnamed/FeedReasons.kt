/*
 * Maps the free-text reason attached to a feed item onto a string-resource reference with format
 * arguments, and saves the feed configuration. The save reports its outcome as a success, conflict
 * or failure object.
 */
package unnamed

import com.fennetec.android.R
import com.fennetec.android.data.FeedConfigDto
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.UpdateFeedConfigRequest
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FeedReasons {
    // Matches "<strategy> <percent>%" pairs
    val percentPattern = Regex("""([a-z]+) (\d{1,3})%""")
    val followedPattern = Regex("""Followed creator \(@([^)\s]+)\)""")

    fun buildReason(freeText: String): AccountInfo {
        // Only these five lowercase strategy names get labels; any other name matched below is
        // dropped.
        val strategyLabels = mapOf(
            "interest" to R.string.studio_interest,
            "popularity" to R.string.studio_popularity,
            "novelty" to R.string.studio_novelty,
            "friends" to R.string.studio_friends,
            "education" to R.string.studio_education,
        )

        // A followed-creator match anywhere in the text wins over every later rule.
        followedPattern.find(freeText)?.let { m ->
            return ResourceRef(listOf(m.groupValues[1]), R.string.stream_reason_followed)
        }

        if (freeText == "Latest public post") {
            return ResourceRef(listOf<Any>(), R.string.stream_reason_latest)
        }
        if (freeText.startsWith("Personalization off")) {
            return ResourceRef(listOf<Any>(), R.string.stream_reason_personalization_off)
        }
        // Any remaining text not starting with "Algorithm Studio" gets the fair reason.
        if (!freeText.startsWith("Algorithm Studio")) {
            return ResourceRef(listOf<Any>(), R.string.studio_reason_fair)
        }

        // E.g. "Algorithm Studio: interest 60% novelty 30%" yields two references, carrying "60"
        // and "30".
        val reasons = percentPattern.findAll(freeText)
            .mapNotNull { m ->
                strategyLabels[m.groupValues[1]]?.let { label ->
                    ResourceRef(listOf(m.groupValues[2]), label)
                }
            }
            .toList()

        // With three or more matches, only the first two are kept, passed as arguments of the
        // two-reason string.
        return when (reasons.size) {
            0 -> ResourceRef(listOf<Any>(), R.string.studio_reason_fair)
            1 -> reasons[0]
            else -> ResourceRef(listOf(reasons[0], reasons[1]), R.string.studio_reason_two)
        }
    }

    suspend fun updateFeedConfig(
        api: FennetecApi,
        body: UpdateFeedConfigRequest
    ): Any {
        // Returns SaveSucceeded, SaveConflicted or SaveFailed, typed as Any.
        return try {
            SaveSucceeded(api.updateFeedConfig(body))
        } catch (e: ApiException) {
            // A conflict is either status 409 or error code "version_conflict". E.g. 409 with
            // another code, or 500 with that code, both reload.
            if (e.httpStatus != 409 && e.errorCode != "version_conflict") {
                SaveFailed(e)
            } else {
                // On a version conflict, reload the current config; a failed reload yields null
                var refreshed: FeedConfigDto? = null
                try {
                    refreshed = withContext(Dispatchers.IO) { api.feedConfig() }
                } catch (re: Exception) {
                    // Cancellation is rethrown so it is not turned into a result; other reload
                    // errors leave refreshed null.
                    if (re is CancellationException) throw re
                }
                SaveConflicted(refreshed)
            }
        } catch (e: Exception) {
            // Same rule for any error other than ApiException, which the first catch already
            // handled.
            if (e is CancellationException) throw e
            SaveFailed(e)
        }
    }
}
