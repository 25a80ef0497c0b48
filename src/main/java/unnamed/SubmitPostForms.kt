package unnamed

import com.fennetec.android.data.CreatePostRequest

/** A post of [contentType] with [content] as its body, posted into [worldId]. */
fun CreatePostRequest(contentType: String, content: String, worldId: String?): CreatePostRequest =
    com.fennetec.android.data.CreatePostRequest(kind = contentType, body = content, worldId = worldId)

/** The counter kept in [ValueHolder.observed]. */
var ValueHolder.intValue: Int
    get() = observed.value as Int
    set(value) { observed.value = value }
