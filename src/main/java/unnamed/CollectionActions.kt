package unnamed

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import com.fennetec.android.R
import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.PostDto
import com.fennetec.android.data.SaveCollectionDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The user's save collections, as the collections sheets list them. */
suspend fun loadSaveCollections(repository: DataRepository): List<SaveCollectionDto> =
    repository.getSavedCollections(null).items.filterIsInstance<SaveCollectionDto>()

/**
 * The effect that loads the user's save collections into [collections] (kind 14 the actions
 * sheet). A failure goes to [onError], which shows it; cancellation is passed on.
 */
class CollectionsLoader(
    private val onError: Function1<Any?, Any?>,
    private val repository: DataRepository,
    private val collections: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : i53 {
    override fun n(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return ::load.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    suspend fun load() {
        try {
            collections.value = loadSaveCollections(repository)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError.invoke(e)
        }
    }
}

/** The effect of a post's collections sheet: loads the collections the post can be saved to into [collections]. */
class LoadCollectionsEffect(
    onError: Function1<Any?, Any?>,
    repository: DataRepository,
    val post: PostDto,
    collections: MutableState<Any?>,
    completion: Continuation<*>?,
) : i53 {
    private val loader = CollectionsLoader(onError, repository, collections, completion, 14)

    override fun n(first: Any?, second: Any?): Any? = loader.n(first, second)
}

/**
 * Saves the typed collection name: does nothing without a valid name or while a save runs;
 * otherwise marks [saving], hands the name to [onSave] and shows a failure in [error].
 */
class SaveNameHandler(
    private val name: String?,
    private val scope: CoroutineScope,
    private val saving: MutableState<Any?>,
    private val resources: Resources,
    private val error: MutableState<Any?>,
    private val onSave: i53?,
) : Action {
    override fun invoke(): Any? {
        val validName = name ?: return Unit
        if (saving.value == true || onSave == null) return Unit
        saving.value = true
        error.value = null
        scope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                (onSave as suspend (Any?) -> Any?).invoke(validName)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ErrorMessages.getErrorMessage(e, resources, R.string.error_generic)
            } finally {
                saving.value = false
            }
        }
        return Unit
    }
}
