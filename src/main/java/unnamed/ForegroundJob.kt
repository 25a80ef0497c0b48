package unnamed

import com.fennetec.android.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs each time the activity comes to the foreground: asks the server for a newer release of the
 * app. A failed check is dropped; the next start asks again.
 */
class ForegroundJob(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            SslProviderCheck.INSTANCE.checkForUpdates(Log2.from(activity))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            // The update check is retried on the next start.
        }
    }
}
