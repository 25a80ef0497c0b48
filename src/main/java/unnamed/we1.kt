package unnamed

import android.content.res.Resources
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.PostDto
import kotlinx.coroutines.CoroutineScope

/** The stream's feed (FeedRepository) under the name the decompiled code uses: y drops the posts the predicate picks. */
class we1(api: FennetecApi, scope: CoroutineScope, resources: Resources) : FeedRepository(api, scope, resources) {
    fun y(predicate: u43) = removePostWhere { post: PostDto -> predicate.c(post) as Boolean }
}
