package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.fennetec.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The file chosen for the data export: the account's data (GET /v1/me/export) is written into it.
 * busy is set while it runs; info then says how much was saved, or why nothing was, and success
 * whether it was saved.
 * No file chosen (null) does nothing.
 */
class ExportLambda(
    private val scope: CoroutineScope,
    private val busy: MutableState<Any?>,
    private val repo: AccountRepository,
    private val context: Context,
    private val success: MutableState<Any?>,
    private val info: MutableState<Any?>,
    private val kind: Byte,
) : Callback {
    override fun invoke(p1: Any?): Any? {
        val uri = p1 as Uri? ?: return Unit
        scope.launch {
            busy.value = true
            info.value = null
            runCatching {
                withContext(Dispatchers.IO) {
                    val json = repo.api.exchange("GET", "/v1/me/export", null)
                    val out = context.contentResolver.openOutputStream(uri) ?: throw java.io.IOException(uri.toString())
                    out.use { it.write(json.toByteArray(Charsets.UTF_8)) }
                    json.length
                }
            }.onSuccess { length ->
                success.value = true
                info.value = ResourceRef(listOf(length.toString()), R.string.settings_data_saved)
            }.onFailure {
                success.value = false
                info.value = ResourceRef(listOf(it.message ?: it.javaClass.simpleName), R.string.settings_not_saved)
            }
            busy.value = false
        }
        return Unit
    }
}
