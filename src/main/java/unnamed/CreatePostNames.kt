package unnamed

import com.fennetec.android.data.CreatePostRequest
import com.fennetec.android.data.PostDto
import com.fennetec.android.data.PostLabels
import com.fennetec.android.data.ReusePolicy

/**
 * A post creation under the names the composer's publish action uses, in CreatePostRequest's field
 * order: [reply_tag] is who can see it (the audience page's choice), [media] the tags,
 * [scheduled_at] the publish time and [visibility] who may comment (the post options' comment policy).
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
    visibility = reply_tag,
    tags = media,
    reusePolicy = reuse_policy,
    publishAt = scheduled_at,
    commentPolicy = visibility,
    labels = labels,
)

/** The post's id shortened to its first eight characters, as progress messages show it. */
fun PostDto.shortId(): String = id.take(8)

