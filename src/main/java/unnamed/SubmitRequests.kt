/*
 * Two DataRepository extensions for submit requests; each one throws IllegalStateException
 * carrying its own name and never returns a value.
 */
package unnamed

import com.fennetec.android.data.DataRepository

internal suspend fun DataRepository.createSubmit(query: String): Any? =
    throw IllegalStateException("createSubmit")

internal suspend fun DataRepository.createSubmitWithBody(query: String, title: String, body: String?): Any? =
    throw IllegalStateException("createSubmitWithBody")
