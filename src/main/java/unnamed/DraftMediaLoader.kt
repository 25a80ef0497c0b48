/*
 * Restores a saved draft into the editor's states. load() first tries to cache the draft's sound
 * and reports an error if that fails, but loading continues. It then looks for the draft's media
 * file inside the cache directory and branches on the draft kind. Text and photo drafts fill the
 * states directly. Any other kind is handed to an EditSessionLoader launched on the scope, which
 * receives the same states to fill.
 */
package unnamed

import androidx.compose.runtime.MutableState as d35
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.EditSpec
import com.fennetec.android.data.JsonFileCache
import com.fennetec.android.data.PostDraft
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import unnamed.CreateStep as EditorStep
import unnamed.SoundSelection as KeyPointEntry

class DraftMediaLoader(
    private val draft: PostDraft,
    private val resources: Resources,
    private val mediaCache: JsonFileCache,
    private val soundRepository: ApiClient,
    private val context: Context,
    errorLive: d35<*>,
    private val contentLive: d35<Any?>,
    detailsTabLive: d35<*>,
    keyPointLive: d35<*>,
    private val scope: CoroutineScope,
    private val progressLive: d35<Any?>,
    private val dispatcher: FileSelector,
    private val loadingLive: d35<Any?>,
) {
    /**
     * The constructor takes star-projected states, and these unchecked casts give load typed write
     * access. Nothing checks the element type at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private val errorLive = errorLive as d35<String?>
    @Suppress("UNCHECKED_CAST")
    private val detailsTabLive = detailsTabLive as d35<EditorStep?>
    @Suppress("UNCHECKED_CAST")
    private val keyPointLive = keyPointLive as d35<KeyPointEntry?>

    suspend fun load() {
        val sound = draft.sound
        val imageVector: KeyPointEntry? = if (sound == null) {
            null
        } else {
            // Any exception from caching the sound becomes null rather than aborting the load.
            runCatching {
                cacheSoundFile(
                    soundRepository,
                    context,
                    sound
                )
            }.getOrNull()
        }
        // Only a draft that had a sound but could not cache it gets this message. A missing media
        // file later overwrites it with its own message.
        if (sound != null && imageVector == null) {
            errorLive.value = resources.getString(R.string.drafts_sound_unavailable)
        }
        val file = draft.mediaFile
            ?.let { name ->
                val directory = mediaCache.directory
                // mkdirs creates the cache directory if it is absent. takeIf then turns a name
                // that points at no regular file into null.
                directory.mkdirs()
                File(directory, name)
            }?.takeIf { it.isFile }
        // Text drafts are checked before the file test, so they load even without any media file.
        if (draft.kind == "text") {
            contentLive.value = TextContent(draft.textBody)
            detailsTabLive.value = EditorStep.Details
            return
        }
        if (file == null) {
            errorLive.value = resources.getString(R.string.drafts_media_missing)
            return
        }
        if (draft.kind == "photo") {
            // Photos skip the edit session and publish the cached sound selection alongside the
            // image.
            contentLive.value = Photo(requireNotNull(Uri.fromFile(file)))
            keyPointLive.value = imageVector
            detailsTabLive.value = EditorStep.Details
            return
        }
        // A draft without a stored edit gets a fresh EditSpec() as its edit.
        val editSessionLoader = EditSessionLoader(
            Uri.fromFile(file),
            imageVector,
            draft.edit ?: EditSpec(),
            false,
            context,
            progressLive,
            dispatcher,
            contentLive,
            keyPointLive,
            loadingLive,
            detailsTabLive,
            null
        )
        // launch returns at once, so load finishes before the edit session has filled the states.
        scope.launch(block = editSessionLoader)
    }
}
