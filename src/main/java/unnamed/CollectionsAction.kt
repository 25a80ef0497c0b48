package unnamed

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.PostDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A tap on the bookmark of the stream card's action column (StreamContentLambda kind 3, kind 5 here): saves the post, or
 * takes it out of the saved posts when it is saved ([savePostAction]); the message goes to state and a post just saved to
 * collections, whose prompt offers to add it to a collection.
 */
class CollectionsAction(
    private val post: PostDto,
    private val scope: CoroutineScope,
    private val api: ApiClient,
    private val resources: Resources,
    private val feed: Any?,
    private val state: MutableValue,
    private val collections: MutableValue,
    private val kind: Byte,
) : s43 {
    @Suppress("UNCHECKED_CAST")
    override fun b(): Any? {
        check(kind == 5.toByte()) { "CollectionsAction kind $kind" }
        scope.launch {
            savePostAction(!post.isSaved, api, post, resources, feed as FeedRepository, state as MutableState<String?>,
                collections as MutableState<PostDto?>)
        }
        return ja8.a
    }
}
