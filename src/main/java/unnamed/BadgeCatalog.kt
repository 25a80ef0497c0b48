package unnamed

import com.fennetec.android.data.BadgeTypeDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The badge types the badge sheets look names up in: null until the session's catalogue is loaded. */
class BadgeCatalog(private val cache: BadgeCatalogueCache) {
    private val loaded = MutableStateFlow<List<BadgeTypeDto>?>(
        @Suppress("UNCHECKED_CAST") (cache.cached?.items as List<BadgeTypeDto>?)
    )

    @JvmField val types: StateFlow<List<BadgeTypeDto>?> = loaded

    /** Loads the catalogue once per session (the cache keeps it) and publishes its types. */
    suspend fun load() {
        @Suppress("UNCHECKED_CAST")
        loaded.value = cache.get().items as List<BadgeTypeDto>
    }
}
