package unnamed

import com.fennetec.android.data.BadgeTypePage
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The catalogue of badge types, loaded once per session and kept until [invalidate]. */
class BadgeCatalogueCache(private val loader: suspend () -> BadgeTypePage) {
    private val lock = Mutex()

    @Volatile
    var cached: BadgeTypePage? = null
        private set

    suspend fun get(): BadgeTypePage = cached ?: lock.withLock { cached ?: loader().also { cached = it } }

    fun invalidate() {
        cached = null
    }
}
