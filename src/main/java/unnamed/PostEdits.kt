package unnamed

import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.PostDto
import com.fennetec.android.data.UpdatePostRequest

/** Changes a post's [caption] and/or [visibility]; a null one is left as it is on the server. */
suspend fun FennetecApi.updatePost(postId: String, version: Long, caption: String? = null, visibility: String? = null): PostDto =
    call(
        "PATCH",
        "/v1/posts/${FennetecApi.encodePathSegment(postId)}",
        serializerOf<PostDto>(),
        jsonBody(serializerOf<UpdatePostRequest>(), UpdatePostRequest(version, caption, visibility)),
    )
