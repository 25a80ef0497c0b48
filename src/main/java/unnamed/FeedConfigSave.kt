package unnamed

import com.fennetec.android.data.FeedConfigDto

/** The feed settings as stored after a save. */
data class SaveSucceeded(val config: FeedConfigDto)

/** A save that failed for a reason other than a version conflict. */
data class SaveFailed(val error: Exception)

/** A save refused for a version conflict, with the config reloaded afterwards (null when the reload failed). */
data class SaveConflicted(val current: FeedConfigDto?)
