/*
 * Works out how a user's activity status is shown, and changes it. resolveVisibility turns an
 * ActivityPrivacyDto into one ActivityVisibility, and a ghostUntil time still in the future
 * outranks the audience field. headerText maps that result to a localized header and, for timed
 * ghost mode, adds the rounded time left. applyPrivacyPatch shows an optimistic copy through
 * onLocalUpdate, then replaces it with the server's answer or the original settings.
 */
package unnamed

import com.fennetec.android.R
import com.fennetec.android.data.ActivityPrivacyDto
import com.fennetec.android.data.ActivityPrivacyPatch
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import java.util.concurrent.CancellationException

object ActivityPrivacyUtils {
    @JvmStatic
    fun headerText(settings: ActivityPrivacyDto, now: Instant): LocalizedText =
        when (settings.resolveVisibility(now)) {
            ActivityVisibility.Everyone -> LocalizedText(R.string.activity_audience_everyone)
            ActivityVisibility.Friends -> LocalizedText(R.string.activity_audience_friends)
            ActivityVisibility.Nobody -> LocalizedText(R.string.inbox_status_hidden)
            ActivityVisibility.Ghost -> {
                val remaining = remainingDuration(settings.ghostUntil, now)
                // remaining is non-null here because resolveVisibility picks Ghost only then; left
                // is nulled for the year-9999 value, so an until-off ghost gets the plain header
                // with no countdown.
                val left = if (isIndefinite(settings.ghostUntil)) null else remaining
                if (left != null) {
                    LocalizedText(R.string.activity_header_ghost_left, listOf(formatRemaining(left)))
                } else {
                    LocalizedText(R.string.activity_header_ghost)
                }
            }
        }

    fun ActivityPrivacyDto.resolveVisibility(now: Instant): ActivityVisibility =
        when {
            // Ghost wins over any audience while ghostUntil lies ahead of now; any audience other
            // than the two strings below falls to Friends.
            remainingDuration(ghostUntil, now) != null -> ActivityVisibility.Ghost
            audience == "everyone" -> ActivityVisibility.Everyone
            audience == "nobody" -> ActivityVisibility.Nobody
            else -> ActivityVisibility.Friends
        }

    /**
     * These are the strings resolveVisibility compares and applyPrivacyPatch maps: ghost entries
     * ending in h become hours, and until_off becomes the year-9999 timestamp.
     */
    val audienceOptions = listOf("everyone", "friends", "nobody")
    val statusOptions = listOf("active_now_only", "last_active")
    val ghostDurationOptions = listOf("1h", "8h", "24h", "until_off")

    /** The option lists under the names the settings screen reads them by. */
    @JvmField val audienceModes: List<String> = audienceOptions
    @JvmField val detailModes: List<String> = statusOptions
    @JvmField val ghostModes: List<String> = ghostDurationOptions

    @JvmStatic
    fun visibilityAt(settings: ActivityPrivacyDto, now: Instant): ActivityVisibility = settings.resolveVisibility(now)

    @JvmStatic
    fun ghostRemaining(ghostUntil: String?, now: Instant): Duration? = remainingDuration(ghostUntil, now)

    @JvmStatic
    fun isGhostForever(ghostUntil: String?): Boolean = isIndefinite(ghostUntil)

    fun remainingDuration(ghostUntil: String?, now: Instant): Duration? {
        // Null when the value is missing, not an ISO-8601 instant, or not strictly after now; ten
        // minutes past now gives a 10-minute Duration.
        val until = ghostUntil?.let { runCatching { Instant.parse(it) }.getOrNull() } ?: return null
        return Duration.between(now, until).takeIf { !it.isNegative && !it.isZero }
    }

    /**
     * Null or unparseable input counts as year 0 and gives false.
     */
    fun isIndefinite(ghostUntil: String?): Boolean =
        (ghostUntil?.let { runCatching { Instant.parse(it) }.getOrNull() }
            ?.atOffset(ZoneOffset.UTC)?.year ?: 0) >= 9999

    // Applies the patch locally first, then rolls back if the server update fails;
    // returns the failure, or null on success.
    suspend fun applyPrivacyPatch(
        current: ActivityPrivacyDto,
        patch: ActivityPrivacyPatch,
        now: Instant,
        onLocalUpdate: (ActivityPrivacyDto) -> Unit,
        updatePrivacy: suspend (ActivityPrivacyPatch) -> ActivityPrivacyDto,
    ): Throwable? {
        val optimistic =
            current.copy(
                audience = patch.audience ?: current.audience,
                detail = patch.detail ?: current.detail,
                ghostUntil =
                    when (val ghost = patch.ghost) {
                        null -> current.ghostUntil
                        "off" -> null
                        "until_off" -> "9999-12-31T00:00:00Z"
                        else ->
                            ghost.removeSuffix("h").toIntOrNull()?.let {
                                now.plus(Duration.ofHours(it.toLong())).toString()
                            } ?: current.ghostUntil
                    },
            )

        onLocalUpdate(optimistic)

        // A CancellationException is rethrown so cancellation propagates, and then no restore
        // runs.
        return try {
            onLocalUpdate(updatePrivacy(patch))
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onLocalUpdate(current)
            e
        }
    }

    @JvmStatic
    fun formatRemaining(duration: Duration): LocalizedText {
        // Rounds whole seconds up to minutes: 90 s gives 2 minutes, and 3599 s gives 60, which
        // becomes 1 hour with remainder 0 and so the hours-only text.
        val minutes = (duration.seconds + 59) / 60
        val hours = (minutes / 60).toInt()
        val minutesRemainder = (minutes % 60).toInt()
        return when {
            hours == 0 -> LocalizedText(R.string.inbox_time_minutes, listOf(minutesRemainder))
            minutesRemainder == 0 -> LocalizedText(R.string.inbox_time_hours, listOf(hours))
            else -> LocalizedText(R.string.activity_hours_minutes, listOf(hours, minutesRemainder))
        }
    }
}
