/*
 * Closes a post menu and saves the visibility picked in it. c clears the menu state, then launches
 * savePostVisibility in the given scope with the picked value, and returns Unit at once without
 * waiting for the save.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.PostDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The post menu's visibility choice: the menu closes and the picked visibility is saved ([savePostVisibility]). */
class PostRepositoryCallback(
    private val scope: CoroutineScope,
    private val menu: MutableState<Any?>,
    private val repository: DataRepository,
    private val post: PostDto,
    private val feed: FeedRepository,
    private val resources: Resources,
    private val message: MutableState<Any?>,
) : u43 {
    @Suppress("UNCHECKED_CAST")
    override fun c(value: Any?): Any? {
        // The menu is cleared before the launch, so it closes in the same call as the tap, however
        // long the save takes.
        menu.value = null
        // value must be a String or the cast throws; message is passed on as a String? state.
        scope.launch { savePostVisibility(repository, post, value as String, feed, resources, message as MutableState<String?>) }
        return Unit
    }
}
