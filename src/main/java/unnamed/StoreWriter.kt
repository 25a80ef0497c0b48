package unnamed

/** Persists a store's data; updateCache tells whether the store's cached value is replaced too. */
interface StoreWriter {
    suspend fun writeData(data: Any?, updateCache: Boolean)
}
