package unnamed

import com.fennetec.android.data.JsonFileCache
import kotlinx.coroutines.CoroutineScope

/** Drops the local copy of draft [draftId] from [cache] once the server holds it. */
class PendingSendBlock(private val cache: JsonFileCache, private val draftId: String) {
    fun run(scope: CoroutineScope) {
        cache.deleteByName(draftId)
    }
}
