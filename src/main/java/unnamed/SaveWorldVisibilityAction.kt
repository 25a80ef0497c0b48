package unnamed

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.UpdateWorldRequest
import com.fennetec.android.data.WorldDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Saves the visibility picked on the manage-world screen's Join page (PATCH /v1/worlds/{id} with
 * the world's version and the visibility) while savingState is up: the saved world goes into
 * worldState and pageState goes back to the index page; a failure puts the generic error in
 * errorState. A pick while a save is running does nothing.
 */
class SaveWorldVisibilityAction(
    private val scope: CoroutineScope,
    private val pageState: MutableState<Any?>,
    private val savingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val worldState: MutableState<Any?>,
    private val resources: Resources,
    private val api: ApiClient,
    private val world: WorldDto,
) : u43 {
    override fun c(value: Any?): Any? {
        val visibility = value as String
        if (savingState.value == true) {
            return Unit
        }
        savingState.value = true
        errorState.value = null
        scope.launch {
            try {
                val saved = api.updateWorld(world.id, UpdateWorldRequest(world.version, null, null, null, visibility, null, null))
                worldState.value = saved
                pageState.value = GuildSection.Index
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState.value = resources.getString(R.string.error_generic)
            } finally {
                savingState.value = false
            }
        }
        return Unit
    }
}
