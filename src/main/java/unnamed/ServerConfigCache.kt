package unnamed

import com.fennetec.android.data.ServerConfigDto
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The server's configuration, loaded once per session and kept until [invalidate]. */
class ServerConfigCache(private val loader: suspend () -> ServerConfigDto) {
    private val lock = Mutex()

    @Volatile
    var cached: ServerConfigDto? = null
        private set

    suspend fun get(): ServerConfigDto = cached ?: lock.withLock { cached ?: loader().also { cached = it } }

    fun invalidate() {
        cached = null
    }
}
