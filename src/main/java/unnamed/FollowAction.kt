package unnamed

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import com.fennetec.android.data.ApiService
import com.fennetec.android.data.PostDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The stream's follow button: follows the author of post as [PostActionLambda]'s variant 0 does,
 * and shows its message in the stream's banner.
 */
class FollowAction(
    private val scope: CoroutineScope,
    private val api: ApiService,
    private val post: PostDto,
    private val feed: FeedRepository,
    private val resources: Resources,
    private val banner: d35,
    private val kind: Byte,
) : s43 {
    override fun b(): Any? {
        scope.launch { PostActionLambda(api, post, feed, resources, BannerMessages(banner), 0).invoke() }
        return ja8.a
    }

    /** Messages that land in the banner's state as well. */
    internal class BannerMessages(private val banner: d35) : MutableLiveData<String>() {
        override fun setValue(value: String?) {
            super.setValue(value)
            banner.setValue(value)
        }
    }
}
