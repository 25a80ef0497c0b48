/*
 * Suspend helpers that update Compose state around repository calls and playback timing. The
 * settings update sets loading, encodes the body, sends it on the IO dispatcher and bumps a
 * version counter on success, while failures other than cancellation become an error message. The
 * collection toggle runs the save through runGuarded and, on a null result, passes the collection
 * id back through toggled on the local list. Auto-advance waits a speed-scaled delay, then shows
 * the next carousel item.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import com.fennetec.android.R
import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.PostDto
import com.fennetec.android.data.ProfileViewSettingsBody
import com.fennetec.android.data.SaveCollectionDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun DataRepository.updateProfileViewSettings(
    enabled: Boolean,
    loading: MutableState<Boolean>,
    preferencesVersion: MutableState<Int>,
    error: MutableState<String?>,
    resources: Resources
) {
    loading.value = true
    try {
        val body = json.encodeToString(
            ProfileViewSettingsBody.serializer(),
            ProfileViewSettingsBody(enabled)
        )
        withContext(Dispatchers.IO) {
            patchProfileViewSettings(body, client)
        }
        preferencesVersion.value++
    } catch (err: Throwable) {
        // Cancellation is rethrown so the coroutine still ends when its scope is cancelled,
        // instead of being shown as an error.
        if (err is CancellationException) throw err
        error.value = ErrorMessages.fromThrowable(
            err,
            resources,
            R.string.error_generic
        )
        loading.value = false
    }
}

private suspend fun toggleCollectionPost(
    errorHandler: suspend () -> Unit,
    collection: SaveCollectionDto,
    saved: Boolean,
    onSaved: () -> Unit,
    repository: DataRepository,
    post: PostDto,
    savedCollectionIds: MutableState<List<String>?>
) {
    val result = runGuarded(errorHandler) {
        repository.savePostToCollection(saved, collection, post)
    }
    if (result == null) {
        // The request failed: undo the local change to the collection list
        val value = savedCollectionIds.value
        savedCollectionIds.value = if (value != null) toggled(collection.id, value) else null
    } else if (saved) {
        onSaved()
    }
}

private suspend fun scheduleAutoAdvance(
    enabled: Boolean,
    items: List<PostDto>,
    playback: MutableState<PlaybackSettings>,
    paused: MutableState<Boolean>,
    openPost: MutableState<PostDto?>,
    carousel: CarouselState,
    scope: CoroutineScope
) {
    // If any one of these checks holds, the function returns before the wait, and no advance
    // happens.
    if (!playback.value.autoPlay || !enabled || paused.value || openPost.value != null || items.isEmpty()) return
    val speed = playback.value.speed
    // Unsupported speeds fall back to normal speed
    delay((6000f / (if (!supportedSpeeds.contains(speed)) 1f else speed)).toLong())
    showNext(carousel, items, scope)
}
