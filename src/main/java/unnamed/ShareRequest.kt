package unnamed

import java.io.Serializable

/**
 * What a link asks to open: a post (and a comment in it), a persona, a world, a conversation, a
 * live, or a share code still to resolve through the server. [origin] is the elapsedRealtimeNanos
 * at which the link arrived, so two opens of the same link are told apart.
 */
data class ShareRequest(
    @JvmField val postId: String?,
    @JvmField val commentId: String? = null,
    @JvmField val personId: String? = null,
    @JvmField val origin: Long = 0L,
    @JvmField val worldId: String? = null,
    @JvmField val inboxId: String? = null,
    @JvmField val liveId: String? = null,
    @JvmField val shareCode: String? = null,
    @JvmField val channel: String? = null
) : Config, Serializable {
    /** The defaults constructor as Java callers name it: [defaults] masks the parameters left out. */
    constructor(
        postId: String?,
        commentId: String?,
        personId: String?,
        origin: Long,
        worldId: String?,
        inboxId: String?,
        defaults: Int
    ) : this(
        postId,
        if (defaults and 2 != 0) null else commentId,
        if (defaults and 4 != 0) null else personId,
        if (defaults and 8 != 0) 0L else origin,
        if (defaults and 16 != 0) null else worldId,
        if (defaults and 32 != 0) null else inboxId
    )
}
