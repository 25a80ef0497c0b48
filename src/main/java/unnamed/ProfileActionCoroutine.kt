/*
 * Suspending actions for the profile screens: opening a shared comment, sharing a picked file,
 * uploading a new profile photo or banner with an optional clip, and loading the profile-views
 * list. Each wraps its repository calls in runCatching and reports back only by writing Compose
 * MutableState values or calling the callbacks it is given. Where there is a busy flag, the action
 * sets it before any network call and clears it again on the paths shown. The internal task
 * functions at the end cast the loosely typed states they receive to the exact types and forward
 * their arguments unchanged.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.fennetec.android.R
import com.fennetec.android.data.CommentDto
import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.MediaAssetResponse
import com.fennetec.android.data.ProfileViewPage
import com.fennetec.android.data.ProfileViewSettings
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A null id returns at once and leaves every state untouched. A top-level comment becomes the only
 * list entry. For a reply, the list holds its parent instead, and the reply is stored in threads
 * under the parent's id with the value 10.
 */
private suspend fun loadComments(state: MutableState<List<CommentDto>>, repo: DataRepository, commentId: String?, threads: MutableMap<String, CommentThread>, shared: MutableState<String?>, resources: Resources) {
    val id = commentId ?: return
    runCatching {
        // The id is encoded so that it stays a single path segment, even when it contains a slash
        // or another reserved character.
        val target = withContext(Dispatchers.IO) { repo.fetchComment("/v1/comments/${DataRepository.encodePathSegment(id)}") }
        val parentId = target.parentId
        if (parentId == null) {
            state.value = listOf(target)
        } else {
            // A reply is shown under its parent; the reply itself is kept as the parent's thread.
            val parent = withContext(Dispatchers.IO) { repo.fetchComment("/v1/comments/${DataRepository.encodePathSegment(parentId)}") }
            state.value = listOf(parent)
            threads.put(parentId, CommentThread(listOf(target), 10))
        }
    }.onFailure {
        // A failure in either fetch leaves the list and threads as they were and only sets the
        // shared message.
        shared.value = resources.getString(R.string.comments_shared_unavailable)
    }
}

/**
 * On success sending stays true and control passes to done; only the failure path resets it to
 * false.
 */
private suspend fun shareFile(sending: MutableState<Boolean>, repo: DataRepository, name: String?, context: Context, uri: Uri, done: () -> Unit, toast: MutableState<ResourceRef?>) {
    sending.value = true
    runCatching {
        val mimeType = withContext(Dispatchers.IO) { context.contentResolver.getType(uri) }
        // If the content resolver reports no type for the uri, the file is sent as image/jpeg.
        val type = mimeType ?: "image/jpeg"
        val body = uriSource(context, uri)
        repo.shareMedia(name, type, body, null)
    }.onSuccess {
        done()
    }.onFailure {
        toast.value = ResourceRef()
        sending.value = false
    }
}

/**
 * Uploads the image bytes, then the clip if one is given, waiting on each with the limits 30 and
 * 180. The new media ids then go to either the banner or the photo, depending on selectedMode.
 */
private suspend fun uploadProfileImage(clipFile: File?, selectedMode: BannerType, repo: DataRepository, imageBytes: ByteArray, showMessage: (ResourceRef, Boolean) -> Unit, close: () -> Unit, completed: LoadingState) {
    runCatching {
        // The lambda opens a fresh stream on each call, so the repository can read the bytes more
        // than once.
        val media = repo.uploadAndAwaitReady("image/jpeg", { imageBytes.inputStream() }, 30)
        // Any state other than "ready" or "published" is thrown with the state as the message
        // argument, and onFailure reports it.
        if (media.state != "ready" && media.state != "published") throw ClientException(ResourceRef(listOf(media.state), R.string.profile_photo_not_accepted))
        val clip: MediaAssetResponse? = if (clipFile != null) {
            val uploaded = repo.uploadAndAwaitReady("video/mp4", { clipFile.inputStream() }, 180)
            if (uploaded.state != "ready" && uploaded.state != "published") throw ClientException(ResourceRef(listOf(uploaded.state), R.string.profile_clip_not_accepted))
            uploaded
        } else {
            null
        }
        if (selectedMode == BannerType.Banner) {
            repo.updateProfileBanner(media.id, clip?.id)
        } else {
            repo.updateProfilePhoto(media.id, clip?.id)
        }
    }.onSuccess {
        showMessage(ResourceRef(emptyList(), if (selectedMode == BannerType.Banner) R.string.profile_banner_updated else R.string.profile_photo_updated), true)
        close()
    }.onFailure { error ->
        // Drop the optimistic preview for this slot before reporting the error.
        completed.previews.remove(selectedMode)
        // On cancellation the clip is deleted and uploading is cleared here before the rethrow,
        // because the cleanup at the end of the function is never reached on this path.
        if (error is CancellationException) {
            clipFile?.delete()
            completed.uploading.value = null
            throw error
        }
        showMessage(errorRef(R.string.error_generic, error), false)
    }
    // Runs after success and after any failure other than cancellation, so the temporary clip file
    // never outlives the upload.
    clipFile?.delete()
    completed.uploading.value = null
}

/**
 * The settings are fetched first. When they are disabled, the list and cursor are cleared and
 * getProfileViews is never called.
 */
private suspend fun loadProfileView(loading: MutableState<Boolean>, repo: DataRepository, setting: MutableState<ProfileViewSettings?>, items: MutableState<List<*>>, nextCursor: MutableState<String?>, resources: Resources, error: MutableState<String?>) {
    loading.value = true
    error.value = null
    runCatching {
        val settings = withContext(Dispatchers.IO) { repo.fetchProfileViewSettings() }
        setting.value = settings
        if (!settings.enabled) {
            items.value = emptyList<Any?>()
            nextCursor.value = null
        } else {
            val page: ProfileViewPage = repo.getProfileViews()
            items.value = page.items
            nextCursor.value = page.nextCursor
        }
    }.onFailure { e ->
        if (e is CancellationException) throw e
        error.value = errorMessage(e, resources, R.string.error_generic)
    }
    // Reached after success or an ordinary failure; a cancellation is rethrown and skips this
    // reset.
    loading.value = false
}

/** [loadProfileView] for the profile-views page, with the states and client as the page holds them. */
@Suppress("UNCHECKED_CAST")
internal suspend fun loadProfileViewTask(loading: MutableState<*>, repo: DataRepository, setting: MutableState<*>, items: MutableState<*>, nextCursor: MutableState<*>, resources: Resources, error: MutableState<*>) =
    loadProfileView(loading as MutableState<Boolean>, repo, setting as MutableState<ProfileViewSettings?>, items as MutableState<List<*>>, nextCursor as MutableState<String?>, resources, error as MutableState<String?>)

/** [shareFile] for the Java share task (ProfileActionCoroutine), with the states and client as the screens hold them. */
@Suppress("UNCHECKED_CAST")
internal suspend fun shareFileTask(sending: MutableState<*>, repo: com.fennetec.android.data.DataApi, name: String?, context: Context, uri: Uri, done: () -> Any?, toast: MutableState<*>) =
    shareFile(sending as MutableState<Boolean>, repo as DataRepository, name, context, uri, { done() }, toast as MutableState<ResourceRef?>)

/**
 * [uploadProfileImage] for the media editor's saveDecodedImage: a crop leaves its JPEG in [file], a clip the trimmed
 * video (.mp4), which goes up beside the poster [data].
 */
internal suspend fun uploadProfileImageTask(file: File, state: LoadingState, repo: DataRepository, data: ByteArray, type: BannerType, onResult: (Any?, Any?) -> Unit, onDone: () -> Unit) =
    uploadProfileImage(file.takeIf { it.name.endsWith(".mp4") }, type, repo, data, { message, saved -> onResult(message, saved) }, onDone, state)
