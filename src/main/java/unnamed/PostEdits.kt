package unnamed

import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.PostDto

/** Changes a post's [caption] and/or [visibility] through the client's own updatePost; a null one is left as it is. */
suspend fun FennetecApi.updatePost(postId: String, version: Long, caption: String? = null, visibility: String? = null): PostDto =
    updatePost(postId, version, caption, visibility)
