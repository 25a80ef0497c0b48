/*
 * Adapts a form's untyped state holders to the typed signature of unnamed.UploadSubmitter and runs
 * one submission of source with them. The holders are passed by reference, so whatever the
 * submitter writes lands in the form's own states.
 */
package unnamed.submit

import android.content.Context
import androidx.compose.runtime.MutableState
import com.fennetec.android.data.EditSpec
import com.fennetec.android.data.JsonFileCache
import com.fennetec.android.data.PostDto
import com.fennetec.android.data.ReusePolicy
import unnamed.MediaSource
import unnamed.SoundSelection
import unnamed.UploadMeta

/** One upload of [source] as PostSubmitter names it: the form's holders in unnamed.UploadSubmitter's order, the draft store last. */
@Suppress("UNCHECKED_CAST")
class UploadSubmitter(
    private val source: MediaSource,
    private val context: Context,
    private val isRemix: Boolean,
    private val payload: List<Any?>,
    private val policy: ReusePolicy,
    private val extra: String?,
    private val postState: MutableState<Any>,
    private val captionState: MutableState<Any>,
    private val remixTitleState: MutableState<Any>,
    private val remixNameState: MutableState<Any>,
    private val tagsState: MutableState<Any>,
    private val descriptionState: MutableState<Any>,
    private val durationState: MutableState<Any>,
    private val soundState: MutableState<Any>,
    private val editState: MutableState<Any>,
    private val uploadState: MutableState<Any>,
    private val store: JsonFileCache,
) {
    /**
     * Builds a fresh submitter on every call, so only the shared states and store carry over
     * between submissions.
     */
    suspend fun invoke() {
        // The casts are unchecked because generic types are erased, so a holder or payload element
        // of the wrong type fails only when the submitter reads it. The store, which comes last
        // here, goes first in this constructor.
        unnamed.UploadSubmitter(
            store, context, isRemix, payload as List<String>, policy, extra,
            postState as MutableState<PostDto?>,
            captionState as MutableState<String?>,
            remixTitleState as MutableState<String?>,
            remixNameState as MutableState<String?>,
            tagsState as MutableState<String>,
            descriptionState as MutableState<String?>,
            durationState as MutableState<Long?>,
            soundState as MutableState<SoundSelection?>,
            editState as MutableState<EditSpec?>,
            uploadState as MutableState<UploadMeta>,
        ).submit(source)
    }
}
