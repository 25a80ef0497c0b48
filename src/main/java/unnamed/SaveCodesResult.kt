/*
 * A callback for the document picker's result. It builds the file text at once on the calling
 * thread, then writes it off the main thread in a coroutine on scope. The outcome is reported
 * through the saved and error states.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import com.fennetec.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Receives the document picked to save the recovery codes in and writes them there, one a line under the screen's title. */
class SaveCodesResult(
    private val scope: CoroutineScope,
    private val codes: List<*>?,
    private val resources: Resources,
    private val context: Context,
    private val saved: StateValue,
    private val error: StateValue,
    private val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? {
        // A null result, as when the picker is dismissed, ends here with nothing written.
        val uri = result as Uri? ?: return Unit
        val text = buildString {
            append(resources.getString(R.string.security_recovery_codes)).append('\n')
            codes.orEmpty().forEach { append(it).append('\n') }
        }
        scope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    // A null stream from openOutputStream becomes an exception, so it reaches
                    // onFailure like any I/O error. use closes a stream that did open, whether or
                    // not the write succeeds.
                    context.contentResolver.openOutputStream(uri)?.use { it.write(text.toByteArray()) }
                        ?: error("Could not open output")
                }
            }.onSuccess {
                saved.setValue(true)
                error.setValue(null)
            }.onFailure { error.setValue(ErrorMessages.fromThrowable(R.string.error_generic, it)) }
        }
        return Unit
    }
}
