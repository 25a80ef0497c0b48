/*
 * Two suspend helpers send one edited field of a post to the repository along with the post's id
 * and version. On success they put the returned post into the feed repository under the same id
 * and set a saved message. On failure they set a message from ApiErrorMapper, with the generic
 * error string as fallback.
 */
package unnamed

import android.content.res.Resources
import com.fennetec.android.R
import com.fennetec.android.data.PostDto
import com.fennetec.android.data.PostRepository

/** Saves the edited caption and reports the outcome through [status]. */
suspend fun savePostCaption(
    repository: PostRepository,
    post: PostDto,
    text: String,
    resources: Resources,
    feedRepository: FeedRepository,
    status: StatusState<String?>,
) {
    runCatching { repository.updatePost(post.id, post.version, caption = text) }
        .onSuccess { dto ->
            feedRepository.replacePost(post.id) { dto }; status.value = resources.getString(R.string.stream_caption_saved) }
        .onFailure { error -> status.value = ApiErrorMapper.getErrorMessage(error, resources, R.string.error_generic) }
}

/** Saves the selected visibility and reports the outcome through [status]. */
suspend fun savePostVisibility(
    repository: PostRepository,
    post: PostDto,
    text: String,
    feedRepository: FeedRepository,
    resources: Resources,
    status: StatusState<String?>,
) {
    // A visibility of "private" shows the archived message instead of the visibility-saved
    // message.
    runCatching { repository.updatePost(post.id, post.version, visibility = text) }
        .onSuccess { dto ->
            feedRepository.replacePost(post.id) { dto }; status.value = resources.getString(if (text == "private") R.string.stream_archived_toast else R.string.stream_visibility_saved) }
        .onFailure { error -> status.value = ApiErrorMapper.getErrorMessage(error, resources, R.string.error_generic) }
}
