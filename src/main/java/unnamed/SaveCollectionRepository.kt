package unnamed

import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.SaveCollectionDto
import com.fennetec.android.data.SaveCollectionName

/** One save collection and the calls that change it on the server. */
class SaveCollectionRepository(private val api: FennetecApi, collection: SaveCollectionDto) {
    /** The collection as the server last returned it. */
    var collection: SaveCollectionDto = collection
        private set

    suspend fun renameCollection(name: String) {
        val path = "/v1/me/collections/" + FennetecApi.encodePathSegment(collection.id)
        collection = api.decode(api.exchange("PATCH", path, api.bodyOf(SaveCollectionName(name))))
    }
}
