/*
 * Chooses between two calls by the add flag: a dedicated add call, or a raw DELETE request. The
 * DELETE path is built from the collection id and the post id, each passed through
 * encodePathSegment.
 */
package unnamed

import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.PostDto
import com.fennetec.android.data.SaveCollectionDto

// Adds a post to a collection or removes it from the collection.
class RemovePostFromCollection(
    private val add: Boolean,
    private val api: FennetecApi,
    private val collection: SaveCollectionDto,
    private val post: PostDto,
) {
    suspend fun invoke() {
        val cid = collection.id
        val uri = post.id
        if (add) {
            api.addPostToCollection(cid, uri)
        } else {
            api.sendEmptyRequest(
                "DELETE",
                "/v1/me/collections/" + FennetecApi.encodePathSegment(cid) + "/posts/" +
                        FennetecApi.encodePathSegment(uri)
            )
        }
    }
}
