package unnamed

import com.fennetec.android.data.ApiClient

/**
 * Kind 1: looks up who is signed in and puts the persona's handle and id into handle and id; when
 * nobody is, both stay null. loaded is set once the lookup has ended either way.
 */
class ChangeLambda(
    private val api: ApiClient,
    private val handle: StateHolder,
    private val id: StateHolder,
    private val loaded: StateHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Byte,
) : Callback2() {
    private val body: suspend (Any?) -> Unit = {
        check(kind.toInt() == 1) { "ChangeLambda kind $kind" }
        catching { api.getMe() }.onSuccess {
            handle.setValue(it.persona?.handle)
            id.setValue(it.persona?.id)
        }
        loaded.setValue(true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun n(first: Any?, second: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(first, second)
}

/** Like runCatching, but a cancellation of the coroutine is thrown on instead of kept as a failure. */
private inline fun <T> catching(block: () -> T): Result<T> = try {
    Result.success(block())
} catch (e: java.util.concurrent.CancellationException) {
    throw e
} catch (e: Exception) {
    Result.failure(e)
}
