package unnamed

import com.fennetec.android.data.ApiClient
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the content graph of postId into graph, or the failure into error, and then clears
 * loading. The same body as loadContentGraph of ContentGraphLoader.kt, which takes the states as d35.
 */
class GraphLoadEffect(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val loading: StateHolder,
    private val error: StateHolder,
    private val api: ApiClient,
    private val postId: String,
    private val graph: StateHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Callback2() {
    private val body: suspend (Any?) -> Unit = {
        try {
            graph.setValue(api.getPostGraph(postId))
            loading.setValue(false)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            error.setValue(e)
            loading.setValue(false)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun n(first: Any?, second: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(first, second)
}
