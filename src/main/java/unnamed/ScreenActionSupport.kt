package unnamed

import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.EditSpec
import com.fennetec.android.data.PostDto
import com.fennetec.android.data.SaveCollectionDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

internal suspend fun DataRepository.patchProfileViewSettings(body: String, client: OkHttpClient) {
    sendEmptyRequest("PUT", "/v1/me/profile-views/settings", body)
}

internal suspend fun DataRepository.savePostToCollection(saved: Boolean, collection: SaveCollectionDto, post: PostDto) {
    RemovePostFromCollection(saved, this, collection, post).invoke()
}

/** The block's result, or null after a failure, which [onError] is told of. */
internal suspend fun <T> runGuarded(onError: suspend () -> Unit, block: suspend () -> T): T? =
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        onError()
        null
    }

/** The ids with [id] removed when present, added otherwise. */
internal fun toggled(id: String, ids: List<String>): List<String> =
    if (ids.contains(id)) ids.filter { it != id } else ids + id

internal val supportedSpeeds: List<Float>
    get() = EditSpec.getSPEEDS()

/** Moves the carousel to the next item, back to the first after the last. */
internal fun showNext(carousel: CarouselState, items: List<PostDto>, scope: CoroutineScope) {
    val pager = carousel.pager
    scope.launch { pager.animateScrollToPage((pager.currentPage + 1) % items.size) }
}
