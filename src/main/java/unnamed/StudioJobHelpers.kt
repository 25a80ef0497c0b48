package unnamed

import androidx.compose.runtime.MutableState
import com.fennetec.android.data.ChannelDto
import com.fennetec.android.data.WorldDto
import unnamed.studio.Config

/** Body 2 of StudioJob, which no screen starts: nothing says how an item fills the form. */
@Suppress("UNUSED_PARAMETER")
object StudioJobHelpers {
    @JvmStatic
    fun populate(
        item: Config, callback: Callback, first: MutableState<Any?>, second: MutableState<Any?>,
        third: MutableState<Any?>, fourth: MutableState<Any?>, fifth: MutableState<Any?>, sixth: MutableState<Any?>,
        seventh: MutableState<Any?>, eighth: MutableState<Any?>, ninth: MutableState<Any?>, tenth: MutableState<Any?>,
        current: Config
    ) {
        throw IllegalStateException("StudioJob body 2: populate")
    }
}

/** The world's id, read the way the chat's subscribing code asks for it. */
fun WorldDto.id(): String = id

/** The channel's id, read the way the chat's subscribing code asks for it. */
fun ChannelDto.id(): String = id
