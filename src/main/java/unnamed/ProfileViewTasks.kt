package unnamed

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import com.fennetec.android.R
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.ProfileViewPage
import kotlinx.coroutines.CancellationException

/**
 * The next page of who viewed the profile (GET /v1/me/profile-views after [cursor]): its views are added to [views]
 * and its cursor replaces [cursorState]; a failure shows in [error]. [loading] is cleared either way.
 */
suspend fun loadMoreProfileViews(api: FennetecApi, cursor: String, views: MutableState<Any?>, cursorState: MutableState<Any?>,
                                 resources: Resources, error: MutableState<Any?>, loading: MutableState<Any?>) {
    try {
        val text = api.exchange("GET", FennetecApi.buildUrl("/v1/me/profile-views", "cursor" to cursor), null)
        val page = api.json.value.decodeFromString(ProfileViewPage.serializer(), text)
        views.value = (views.value as List<*>?).orEmpty() + page.items
        cursorState.value = page.nextCursor
    } catch (e: CancellationException) {
        loading.value = false
        throw e
    } catch (e: Throwable) {
        error.value = ApiErrorMapper.getErrorMessage(e, resources, R.string.error_generic)
    }
    loading.value = false
}
