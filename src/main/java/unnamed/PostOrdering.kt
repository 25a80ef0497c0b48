package unnamed

import com.fennetec.android.data.PostDto
import java.time.Instant

/** The order of a post list; kind 27 is the scheduled list, the soonest publish time first. */
class PostOrdering(private val kind: Byte) : Comparator<PostDto> {
    override fun compare(a: PostDto, b: PostDto): Int = when (kind.toInt()) {
        27 -> compareValues(a.scheduledAt?.let(Instant::parse), b.scheduledAt?.let(Instant::parse))
        else -> throw IllegalArgumentException("post ordering $kind")
    }
}
