package unnamed

import com.fennetec.android.data.DataRepository
import kotlin.coroutines.Continuation

/** The block run on the IO dispatcher for the release channel [channel]. */
class c64(
    private val repository: DataRepository,
    private val channel: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        throw IllegalStateException("c64 kind $kind")
    }
}
