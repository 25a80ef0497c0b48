/*
 * Loads a post graph through ApiClient into Compose state holders. It fills in either the whole
 * graph with its loading and error flags, or only the reuse policy of the node whose id matches
 * the current post.
 */
package unnamed

import com.fennetec.android.data.ReusePolicy
import androidx.compose.runtime.MutableState as d35
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.ContentGraphDto
import com.fennetec.android.data.PostDto
import java.util.concurrent.CancellationException

public suspend fun loadContentGraph(repository: ApiClient, contentId: String, graphState: d35<ContentGraphDto?>, loadingState: d35<Boolean>, errorState: d35<Exception?>) {
    try {
        val graph = repository.getPostGraph(contentId)
        graphState.value = graph
        loadingState.value = false
    } catch (e: Exception) {
        // Cancellation is rethrown so that a cancelled load is not stored as an error.
        if (e is CancellationException) throw e
        errorState.value = e
        loadingState.value = false
    }
}

public suspend fun loadGraphNode(repository: ApiClient, postState: d35<PostDto?>, nodeState: d35<ReusePolicy?>, loadedState: d35<Boolean>) {
    val nodeId = postState.value?.id
    // Clearing first means a failed fetch ends with a null policy. loadedState becomes true after
    // success or failure, but stays false when there is no post id.
    nodeState.value = null
    loadedState.value = false
    if (nodeId == null) return
    try {
        val graph = repository.getPostGraph(nodeId)
        nodeState.value = graph.nodes.firstOrNull { node -> node.id == nodeId }?.reusePolicy
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        nodeState.value = null
    }
    loadedState.value = true
}
