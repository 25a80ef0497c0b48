package unnamed

import androidx.compose.runtime.MutableState
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.PostDto
import com.fennetec.android.data.SaveCollectionDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The lists of save collections a sheet shows. */
object ListHelpers {
    /** The list with the collection [collectionId] toggled between holding the post and not. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun applyChange(collectionId: String, collections: List<*>): List<SaveCollectionDto> =
        toggleCollectionSaved(collectionId, collections as List<SaveCollectionDto>)
}

/**
 * Puts [post] into [collection] when [saved] (PUT /v1/me/collections/{id}/posts/{post}) or takes
 * it out (DELETE); the sheet's list in [collections] was already toggled. Once saved, [onSaved]
 * runs; a failure toggles the list back and goes to [onError].
 */
class CollectionSaveTask(
    private val onError: Callback,
    private val collection: SaveCollectionDto,
    private val saved: Boolean,
    private val onSaved: Action,
    private val api: FennetecApi,
    private val post: PostDto,
    private val collections: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (saved) {
                api.addToSaveCollection(collection.id, post.id)
            } else {
                api.request("DELETE", "/v1/me/collections/${FennetecApi.encodePathSegment(collection.id)}/posts/${FennetecApi.encodePathSegment(post.id)}")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val shown = collections as MutableState<Any?>
            (shown.value as List<*>?)?.let { shown.value = ListHelpers.applyChange(collection.id, it) }
            onError.accept(e)
            return
        }
        if (saved) {
            onSaved.invoke()
        }
    }
}
