package unnamed

import com.fennetec.android.data.PostLabels

/**
 * The audience settings a server draft keeps beside its text, in ServerDraftPayload's order:
 * [kind] the comment policy, [targetId] the labels and [title] the scheduled publish time.
 */
data class DraftDestination(
    @JvmField val kind: String,
    @JvmField val targetId: PostLabels,
    @JvmField val title: Long?,
)
