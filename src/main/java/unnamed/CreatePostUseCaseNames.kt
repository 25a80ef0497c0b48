package unnamed

import com.fennetec.android.data.CreateEdgeRequest
import com.fennetec.android.data.JsonFileCache

/** Drops the cached entry [name]. */
fun JsonFileCache.remove(name: String) = deleteByName(name)

/** An edge of [type] to the new post [from_post_id], as the create flow names its fields. */
@Suppress("FunctionParameterNaming")
fun CreateEdgeRequest(from_post_id: String, type: String): CreateEdgeRequest =
    com.fennetec.android.data.CreateEdgeRequest(toPostId = from_post_id, kind = type)
