package unnamed

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.PostDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The post menu's pin entry: the menu closes and the post is pinned to or unpinned from [persona]'s profile. */
class PostStateAction(
    private val scope: CoroutineScope,
    private val menu: MutableState<Any?>,
    private val repository: DataRepository,
    private val post: PostDto,
    private val persona: MutableState<Any?>,
    private val resources: Resources,
    private val message: MutableState<Any?>,
) : s43 {
    @Suppress("UNCHECKED_CAST")
    override fun b(): Any? {
        menu.value = null
        scope.launch {
            StreamActionsTask().togglePinnedItem(repository, persona as MutableState<String?>, post, message as MutableState<String?>, resources)
        }
        return Unit
    }
}
