/*
 * Loads a picked media item into the editor: metadata is read on the IO dispatcher, then the
 * duration tracker and each screen state are filled in turn, ending with the switch to edit mode.
 * An instance can be handed straight to a coroutine launch, where invoke just runs load. When no
 * edit spec is passed in, the duration written to the tracker is read back from it, so those two
 * steps must stay in that order.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.fennetec.android.data.EditSpec
import androidx.compose.runtime.MutableState as d35
import unnamed.CreateStep as EditorMode
import unnamed.VideoSource as MediaSelection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class EditSessionLoader(
    private val uri: Uri,
    private val source: SoundSelection?,
    private val editSpec: EditSpec?,
    private val trimEnabled: Boolean,
    private val context: Context,
    private val metadataState: d35<MediaMetadata?>,
    private val durationTracker: FileSelector,
    private val uriState: d35<MediaSelection?>,
    private val sourceState: d35<SoundSelection?>,
    private val editSpecState: d35<EditSpec?>,
    private val modeState: d35<EditorMode>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The form a launch takes; the completion is the one launch passes to [invoke]. The states come
     * untyped from the screens' own holders.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        uri: Uri, source: SoundSelection?, editSpec: EditSpec?, trimEnabled: Boolean, context: Context,
        metadataState: d35<*>, durationTracker: FileSelector, uriState: d35<*>,
        sourceState: d35<*>, editSpecState: d35<*>, modeState: d35<*>, completion: Continuation<*>?,
    ) : this(
        uri, source, editSpec, trimEnabled, context, metadataState as d35<MediaMetadata?>, durationTracker,
        uriState as d35<MediaSelection?>, sourceState as d35<SoundSelection?>, editSpecState as d35<EditSpec?>, modeState as d35<EditorMode>,
    )

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val metadata = withContext(Dispatchers.IO) { readMetadata(context, uri) }
        metadataState.value = metadata
        // If the metadata or its duration is missing, this becomes 0, and the default segment end
        // built below is then 0 as well.
        durationTracker.setDuration(metadata?.durationMs ?: 0L)
        uriState.value = MediaSelection(uri, null)
        sourceState.value = source
        // With no spec passed in, a default is built whose segment end is the clip length capped
        // at the auto segment length. Trimming and audio replacement turn on only when trimming
        // was asked for and a sound was chosen.
        editSpecState.value = editSpec ?: run {
            val duration = durationTracker.getDuration()
            EditSpec(segEnd = minOf(duration, VecWebStudio.AUTO_SEGMENT_DURATION_MS)).copy(
                trimEnabled = trimEnabled && source != null,
                replaceAudio = trimEnabled && source != null,
            )
        }
        // Set last, so edit mode is entered only after the metadata, selection, sound and spec
        // states hold the new values.
        modeState.value = EditorMode.Edit
    }
}
