/*
 * Builds a handle field and a Save button from three inputs: the typed draft, the server's
 * availability answer and the cooldown read from nextChangeAt. Both remembered states reset
 * whenever the saved handle changes. The effect restarts on every edit of the draft, so the 400 ms
 * delay debounces the check and a newer edit cancels the older check. The note under the field
 * shows one message, chosen by priority, and Save is enabled only when every gate passes.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.HandleCheckDto
import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay

/**
 * The profile form's handle field. A changed handle that passes the local rules is checked with
 * GET /v1/auth/handle-check once typing pauses; Save hands it to onChange. Save waits while
 * nextChangeAt, the end of the server's cooldown, lies ahead.
 */
@Composable
fun HandleEditor(api: ApiClient, handle: String?, nextChangeAt: String?, onChange: (String) -> Unit) {
    val current = handle ?: ""
    // Keyed on current, so a new saved handle from the server replaces the draft and resets the
    // check.
    var draft by remember(current) { mutableStateOf(current) }
    var availability by remember(current) { mutableStateOf<HandleAvailability>(HandleCheckIdle.INSTANCE) }
    val ruleError = if (draft == current) null else AuthValidation.validateHandle(draft)
    LaunchedEffect(draft, current) {
        availability = HandleCheckIdle.INSTANCE
        // A draft that is unchanged or fails the local rules never reaches the server, and
        // availability stays idle.
        if (draft == current || AuthValidation.validateHandle(draft) != null) {
            return@LaunchedEffect
        }
        // An edit within 400 ms restarts the effect and cancels this delay, so only a pause in
        // typing sends the request.
        delay(400L)
        availability = HandleChecking.INSTANCE
        availability = try {
            AuthValidation.toHandleAvailability(
                api.call("GET", FennetecApi.buildUrl("/v1/auth/handle-check", "handle" to draft), HandleCheckDto.serializer(), authorized = false)
            )
        } catch (e: CancellationException) {
            // Rethrown so that a check replaced by a newer edit stops, instead of writing a stale
            // answer.
            throw e
        } catch (e: Exception) {
            // A failed check falls back to idle, which does not block Save.
            HandleCheckIdle.INSTANCE
        }
    }
    // A timestamp that cannot be parsed counts as no cooldown instead of throwing.
    val coolingDown = nextChangeAt != null && runCatching { Instant.parse(nextChangeAt) }.getOrNull()?.isAfter(Instant.now()) == true
    val note: String? = when {
        // Remaining seconds round up to whole days: with 90001 seconds left, (90001 + 86399) /
        // 86400 = 2 days. The cooldown message takes priority over rule errors.
        coolingDown -> ((Instant.parse(nextChangeAt).epochSecond - Instant.now().epochSecond + 86399) / 86400).toInt()
            .let { pluralStringResource(R.plurals.error_handle_cooldown, it, it) }
        ruleError != null -> stringResource(ruleError.resId, *ruleError.args.map { it ?: "" }.toTypedArray())
        availability is HandleChecking -> stringResource(R.string.auth_handle_checking)
        availability is HandleAvailable -> stringResource(R.string.auth_handle_available)
        availability is HandleUnavailable -> stringResource(R.string.auth_handle_taken, draft)
        else -> null
    }
    // Idle and checking do not block Save; only a taken answer or a rule error does.
    val canSave = draft != current && ruleError == null && availability !is HandleUnavailable && !coolingDown
    Row(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(
            value = draft,
            onValueChange = { draft = it },
            modifier = Modifier.weight(1f),
            label = { Text(stringResource(R.string.auth_handle)) },
            supportingText = note?.let { { Text(it) } },
            singleLine = true,
        )
        TextButton(onClick = { onChange(draft) }, enabled = canSave) {
            Text(stringResource(R.string.common_save))
        }
    }
}
