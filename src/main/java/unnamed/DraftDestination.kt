package unnamed

import com.fennetec.android.data.PostLabels

/**
 * The audience settings a server draft keeps beside its text, in ServerDraftPayload's order:
 * [kind] the comment policy, [targetId] the labels and [title] the scheduled publish time. They are
 * the composer's post options (its schedule holder holds an UploadMeta), so this is that class.
 */
typealias DraftDestination = UploadMeta

val UploadMeta.kind: String get() = commentPolicy

val UploadMeta.targetId: PostLabels get() = labels

val UploadMeta.title: Long? get() = scheduledAt
