/*
 * A DataRepository extension in suspend-function form: it takes a key and an explicit
 * continuation.
 */
package unnamed

import com.fennetec.android.data.DataRepository
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
fun DataRepository.fetch(key: Any?, continuation: Continuation<Any?>): Any? {
    throw IllegalStateException("DataRepository fetch")
}
