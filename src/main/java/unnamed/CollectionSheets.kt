/*
 * Builds the save-collection sheets in Compose: a list with one card per collection plus a create
 * card, and dialogs that create, rename and delete collections. Every part shares one MutableState
 * holding the list of collections. Each change swaps in a new list rather than editing the old
 * one, so readers of the state see the update. The create and rename dialogs pass a SuspendAction
 * to CollectionNameField as its onSave. Delete is reached from the rename dialog, which clears
 * renameTarget and then sets deleteTarget.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fennetec.android.R
import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.SaveCollectionDto
import com.fennetec.android.data.SaveCollectionName
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

/** A suspend action on one value (a typed name), in the shape CollectionNameField takes its onSave. */
class SuspendAction(private val block: suspend (Any?) -> Unit) : i53 {
    /** Runs the action with no value. */
    suspend fun run() = block(null)

    /**
     * On the JVM a one-argument suspend lambda takes its value plus a continuation, so the cast
     * lets n pass first as the value and second as the continuation. The result can be the
     * coroutine suspension marker rather than a value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun n(first: Any?, second: Any?): Any? =
        (block as Function2<Any?, Continuation<Unit>, Any?>).invoke(first, second as Continuation<Unit>)
}

/**
 * A null state gives an empty list, and elements that are not SaveCollectionDto are dropped. A
 * non-null value that is not a List fails the cast.
 */
@Suppress("UNCHECKED_CAST")
private fun collectionsOf(state: MutableState<Any?>): List<SaveCollectionDto> =
    (state.value as List<*>?)?.filterIsInstance<SaveCollectionDto>() ?: emptyList()

/**
 * The list of the collections sheet: a card per collection, then a card that starts a new one.
 * Tapping a card hands its id to [onSaved]; holding it opens the rename dialog. With a [postId],
 * the collections that hold the post show as selected.
 */
class CollectionListContent(
    private val postId: String?,
    private val onSaved: Function1<Any?, Any?>,
    private val collections: MutableState<Any?>,
    private val renameTarget: MutableState<Any?>,
    private val createDialog: MutableState<Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        // The scope must be an ItemListScope, whose real list scope receives the items.
        val list = (scope as ItemListScope).real
        val items = collectionsOf(collections)
        // Keys are collection ids, so cards keep their identity when the list is reordered, for
        // example when a new collection is put first. Duplicate ids would give duplicate keys.
        list.items(items.size, key = { items[it].id }) { index ->
            val collection = items[index]
            // Selection needs both a postId and isSaved, so without a post no card shows as
            // selected.
            CollectionItemCard(
                collection.name, collection.coverThumbnailUrl, collection.postCount, postId != null && collection.isSaved, null,
                Action { onSaved.invoke(collection.id) }, Action { renameTarget.value = collection },
                Composer.from(currentComposer), 0, 0x10,
            )
        }
        // The create card is always added after every collection card. Tapping it only sets
        // createDialog to true, and it has no long-press action.
        list.item(key = "new") {
            CollectionItemCard(
                stringResource(R.string.collections_new), null, null, false, IconType.Plus,
                Action { createDialog.value = true }, null, Composer.from(currentComposer), 0, 0,
            )
        }
        return Unit
    }
}

/** The dialog that creates a collection; the new one goes first in the list and its id to [onSaved]. */
@Composable
fun CreateCollectionDialog(
    repository: DataRepository,
    onSaved: Function1<Any?, Any?>,
    collections: MutableState<Any?>,
    dialogOpen: MutableState<Any?>,
) {
    // Only repository and onSaved are remember keys, so the states the lambda captures are the
    // ones from the composition where those keys last changed.
    val onSave = remember(repository, onSaved) {
        SuspendAction { name ->
            val created = repository.createCollection(name as String)
            // The new collection goes first: a list of [A, B] becomes [C, A, B].
            collections.value = listOf(created) + collectionsOf(collections)
            // These steps run only after createCollection returns, so a failed create leaves the
            // list and the dialog as they were.
            dialogOpen.value = false
            onSaved.invoke(created.id)
        }
    }
    Column {
        HeaderText(stringResource(R.string.collections_new), Composer.from(currentComposer), 0)
        CollectionNameField("", stringResource(R.string.collections_create), onSave, Composer.from(currentComposer), 0)
    }
}

/** The dialog that confirms deleting [target]; the posts in it stay. */
@Composable
fun DeleteCollectionDialog(
    target: SaveCollectionDto,
    repository: DataRepository,
    collections: MutableState<Any?>,
    deleteTarget: MutableState<Any?>,
) {
    val scope = rememberCoroutineScope()
    val resources = LocalContext.current.resources
    // busy disables the button and shows loading while the delete runs, which blocks a second tap.
    var busy by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    Column {
        HeaderText(stringResource(R.string.collections_delete), Composer.from(currentComposer), 0)
        BodyText(stringResource(R.string.collections_delete_confirm, target.name), Modifier.padding(horizontal = 24.dp))
        PrimaryButton(
            stringResource(R.string.collections_delete_action),
            Modifier.padding(24.dp).fillMaxWidth(),
            enabled = !busy,
            loading = busy,
        ) {
            busy = true
            error = null
            scope.launch {
                try {
                    // The server delete comes first, and the list is filtered only after it
                    // succeeds. A failure keeps the collection and the open dialog, and shows the
                    // error.
                    repository.request("DELETE", "/v1/me/collections/" + DataRepository.encodePathSegment(target.id))
                    collections.value = collectionsOf(collections).filter { it.id != target.id }
                    deleteTarget.value = null
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error = ErrorMessages.getErrorMessage(e, resources, R.string.error_generic)
                } finally {
                    // Runs on success, failure and cancellation alike, so the button always comes
                    // back.
                    busy = false
                }
            }
        }
        error?.let { ErrorLine(it, Modifier.padding(horizontal = 24.dp)) }
    }
}

/** The new name of [collection], saved on the server; the saved collection as it comes back. */
suspend fun renameSaveCollection(repository: DataRepository, collection: SaveCollectionDto, name: String): SaveCollectionDto {
    val json = repository.json.value
    // The body is a SaveCollectionName encoded as JSON with the repository's media type, and the
    // id is path-encoded before it goes into the PATCH path.
    val body = json.encodeToString(SaveCollectionName.serializer(), SaveCollectionName(name)).toRequestBody(repository.jsonMediaType)
    val text = repository.exchange("PATCH", "/v1/me/collections/" + DataRepository.encodePathSegment(collection.id), body)
    return json.decodeFromString(SaveCollectionDto.serializer(), text)
}

/** The dialog that renames [target], with the way on to deleting it. */
@Composable
fun RenameCollectionDialog(
    target: SaveCollectionDto,
    repository: DataRepository,
    renameTarget: MutableState<Any?>,
    deleteTarget: MutableState<Any?>,
    collections: MutableState<Any?>,
) {
    // Keyed on target, so renaming a different collection builds a new action.
    val onSave = remember(target, repository) {
        SuspendAction { name ->
            val renamed = renameSaveCollection(repository, target, name as String)
            // Only the entry with a matching id is swapped for the server's copy, and order is
            // kept: renaming B in [A, B, C] gives [A, B', C].
            collections.value = collectionsOf(collections).map { if (it.id == target.id) renamed else it }
            renameTarget.value = null
        }
    }
    Column {
        HeaderText(stringResource(R.string.collections_rename), Composer.from(currentComposer), 0)
        CollectionNameField(target.name, stringResource(R.string.collections_rename), onSave, Composer.from(currentComposer), 0)
        LinkText(stringResource(R.string.collections_delete), Modifier.padding(24.dp), true, 0L) {
            // Clears the rename target before setting the delete target, so the rename target is
            // gone once the delete target is set.
            renameTarget.value = null
            deleteTarget.value = target
        }
    }
}
