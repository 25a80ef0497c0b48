package unnamed

import com.fennetec.android.data.CreatePostRequest
import com.fennetec.android.data.PostDto
import com.fennetec.android.data.PostLabels
import com.fennetec.android.data.ReusePolicy

/**
 * A post creation under the wire names the composer's publish action uses: [reply_tag] is who may
 * reply (the comment policy), [media] the uploaded media (the first is attached) and [scheduled_at]
 * the publish time.
 */
@Suppress("FunctionParameterNaming")
fun CreatePostRequest(
    type: String,
    text: String,
    reply_tag: String,
    media: List<String>,
    reuse_policy: ReusePolicy,
    scheduled_at: String?,
    visibility: String,
    labels: PostLabels,
): CreatePostRequest = com.fennetec.android.data.CreatePostRequest(
    kind = type,
    body = text,
    mediaAssetId = media.firstOrNull(),
    visibility = visibility,
    reusePolicy = reuse_policy,
    publishAt = scheduled_at,
    commentPolicy = reply_tag,
    labels = labels,
)

/** The post's id shortened to its first eight characters, as progress messages show it. */
fun PostDto.shortId(): String = id.take(8)

