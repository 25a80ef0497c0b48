package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import com.fennetec.android.data.PostDto

/**
 * The creators who used a sound, one chip each in a row of the sound page (kind 10). A tap stops
 * the sound's preview and opens the first of the sound's posts by that creator.
 */
class PostListAction(
    @JvmField val kind: Byte,
    @JvmField val posts: StateCell<Any?>,
    @JvmField val creators: List<*>,
    @JvmField val onOpenPost: Callback,
    @JvmField val player: Player,
) : Callback {
    override fun invoke(scope: Any?): Any? {
        check(kind.toInt() == 10) { "PostListAction kind $kind" }
        (scope as LazyListScope).items(creators.size) { index ->
            val handle = creators[index] as String
            Text(
                text = "@$handle",
                modifier = Modifier.clip(RoundedCornerShape(16.dp)).background(GlassTint)
                    .clickable { openFirstBy(handle) }.padding(horizontal = 12.dp, vertical = 6.dp),
                style = CaptionStyle,
                color = Color.White,
                maxLines = 1,
            )
        }
        return Unit
    }

    private fun openFirstBy(handle: String) {
        val post = soundPosts(posts).firstOrNull { it.authorHandle == handle } ?: return
        player.pause()
        onOpenPost.invoke(post)
    }
}

/**
 * The grid of the posts that use a sound on its page (kind 13): each cell shows the post's
 * picture, or its text when it has none; a tap stops the sound's preview and opens the post.
 */
class RequestCallback(
    @JvmField val posts: StateCell<Any?>,
    @JvmField val onOpenPost: Callback,
    @JvmField val player: Player,
    @JvmField val kind: Byte,
) : Callback {
    override fun invoke(scope: Any?): Any? {
        check(kind.toInt() == 13) { "RequestCallback kind $kind" }
        val list = soundPosts(posts)
        (scope as LazyGridScope).items(list.size, key = { list[it].id }) { index ->
            val post = list[index]
            Box(
                modifier = Modifier.fillMaxWidth().aspectRatio(0.75f).clip(RoundedCornerShape(6.dp))
                    .background(MediaPlaceholderColor).clickable {
                        player.pause()
                        onOpenPost.invoke(post)
                    },
            ) {
                val picture = post.thumbnailUrl ?: post.imageUrl
                if (picture != null) {
                    RemoteImage(picture, post.caption, Modifier.fillMaxSize(), ContentScale.Crop, 360)
                } else {
                    Text(
                        text = post.caption,
                        modifier = Modifier.padding(8.dp),
                        style = CaptionStyle,
                        color = Color.White,
                        maxLines = 4,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
        return Unit
    }
}

@Suppress("UNCHECKED_CAST")
private fun soundPosts(posts: StateCell<Any?>): List<PostDto> = posts.value as? List<PostDto> ?: emptyList()
