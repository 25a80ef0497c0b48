package unnamed

import android.content.res.Resources
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.WorldDto
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The world event form's create button: raises busy, clears the error and runs the world event
 * action of [ActionSuspendLambda] (which calls onCreated once the event exists, or shows the
 * error, and lowers busy). A tap while busy does nothing.
 */
class SaveCaptionsHandler(
    private val scope: CoroutineScope,
    private val busy: d35,
    private val error: d35,
    private val api: FennetecApi,
    private val world: WorldDto,
    private val instant: Instant,
    private val title: d35,
    private val about: d35,
    private val onCreated: s43,
    private val resources: Resources,
) : s43 {
    override fun b(): Any {
        if (busy.value == true) {
            return ja8.a
        }
        busy.value = true
        error.value = null
        scope.launch {
            ActionSuspendLambda(4, api, resources, world, instant, onCreated, title, about, error, busy).run()
        }
        return ja8.a
    }
}
