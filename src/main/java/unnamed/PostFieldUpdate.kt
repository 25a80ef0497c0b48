package unnamed

import com.fennetec.android.data.PostDto

/** A change to one field of a post, for the stores' updatePost: kind 8 sets whether the viewer saved it. */
class PostFieldUpdate(private val kind: Int, private val value: Any?) : (PostDto) -> PostDto {
    override fun invoke(post: PostDto): PostDto = when (kind) {
        8 -> post.copy(isSaved = value as Boolean)
        else -> throw IllegalArgumentException("PostFieldUpdate kind $kind")
    }
}
