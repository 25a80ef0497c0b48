package unnamed

import com.fennetec.android.data.CompleteRemix
import com.fennetec.android.data.CompleteSound
import com.fennetec.android.data.EditSpec
import com.fennetec.android.data.PostLabels
import com.fennetec.android.data.ReusePolicy
import com.fennetec.android.data.UploadJob

/**
 * A new upload job as the upload form fills it in. [audience] is who can see the post; [visibility] is
 * who may comment, the name UploadMeta gives its comment policy. [remixBatch], set when the post is saved to the
 * account, is the job's draft id (saveAsDraftId). The job keeps no world: post creation (buildCreatePostRequest) sends
 * none, so [worldId] ends here.
 */
@Suppress("UNUSED_PARAMETER")
fun UploadJob(
    id: String,
    kind: String,
    media: String,
    mime: String,
    body: String,
    audience: String?,
    tags: List<String>,
    reusePolicy: ReusePolicy,
    coverMs: Long?,
    soundId: String?,
    parentPostId: String?,
    edgeKind: String?,
    editSpec: EditSpec?,
    worldId: String?,
    visibility: String,
    labels: PostLabels,
    completeSound: CompleteSound?,
    completeRemix: CompleteRemix?,
    remixBatch: String?,
): UploadJob = UploadJob(
    id, kind, media, mime, body, audience ?: "public", tags, reusePolicy, coverMs, soundId, parentPostId, edgeKind ?: "remix",
    null, null, editSpec, null, null, visibility, labels, null, null, null, null, null, null,
    completeSound, completeRemix, remixBatch,
)
