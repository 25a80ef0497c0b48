package unnamed

import com.fennetec.android.data.PostDto

/** A change to one field of a post, for the stores' updatePost: kind 8 sets whether the viewer saved it. */
class PostFieldUpdate(private val kind: Int, private val value: Any?) : (PostDto) -> PostDto {
    override fun invoke(post: PostDto): PostDto = when (kind) {
        8 -> if (post.isSaved == value) post else post.copy(isSaved = value as Boolean, saveCount = maxOf(0L, post.saveCount + if (value) 1 else -1))
        else -> throw IllegalArgumentException("PostFieldUpdate kind $kind")
    }
}
