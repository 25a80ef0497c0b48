package unnamed

import com.fennetec.android.data.ApiClient

/** A call of the API client run as a coroutine body (the devices screen's load, kind 5). */
class ApiCallTask(
    private val api: ApiClient,
    private val continuation: Any?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Any? = {
        when (kind.toInt()) {
            5 -> api.getDevices()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
