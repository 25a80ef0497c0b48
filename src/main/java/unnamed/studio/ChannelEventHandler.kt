package unnamed.studio

import androidx.compose.runtime.MutableState
import com.fennetec.android.data.DataRepository
import unnamed.Callback
import unnamed.i53

/**
 * The job body 2 of StudioJob launches for an item that has a source. No screen starts that body,
 * and nothing says what the job does with the item, so running it fails.
 */
@Suppress("UNUSED_PARAMETER")
class ChannelEventHandler(
    item: Config, repository: DataRepository, current: Config?, callback: Callback,
    first: MutableState<Any?>, second: MutableState<Any?>, third: MutableState<Any?>, fourth: MutableState<Any?>,
    fifth: MutableState<Any?>, sixth: MutableState<Any?>, seventh: MutableState<Any?>, eighth: MutableState<Any?>,
    ninth: MutableState<Any?>, tenth: MutableState<Any?>, selector: MutableState<Any?>, completion: Any?
) : i53 {
    override fun n(first: Any?, second: Any?): Any? {
        throw IllegalStateException("StudioJob body 2: item job")
    }
}
