/*
 * Runs the removal in scope so the tap returns at once; success replaces the moderators state with
 * the list the DELETE answer carries, failure shows a mapped error and leaves the list as it was.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import com.fennetec.android.R
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.LiveModeratorDto
import com.fennetec.android.data.LiveModeratorList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/** "Remove" on a moderator row: DELETE /v1/live/moderators/{personaId}, then shows the moderators the server answers. */
class RemoveModeratorAction(
    private val scope: CoroutineScope,
    private val resources: Resources,
    private val api: FennetecApi,
    private val moderator: LiveModeratorDto,
    private val screenState: ScreenState,
    private val moderators: MutableState<Any?>,
) : s43 {
    override fun b(): Any? {
        scope.launch {
            try {
                // The persona id is encoded as one path segment before it is joined to the path.
                val path = "/v1/live/moderators/" + FennetecApi.encodePathSegment(moderator.personaId)
                moderators.value = api.call("DELETE", path, LiveModeratorList.serializer()).items
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                screenState.showError(ApiErrorMapper.getErrorMessage(e, resources, R.string.error_generic))
            }
        }
        return Unit
    }
}
