/*
 * Draws the result as a composable body that a content slot calls with a scope, a composer and
 * changed flags. Whether success is non-null picks the branch, and failure is read only when
 * success is null.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fennetec.android.R
import unnamed.age.SuccessResult

/**
 * Kind 4: the chip read result: on success the verified title and text with the method that proved
 * the age; on failure the failed title with the error's message.
 */
class ResultContentLambda(
    private val success: SuccessResult?,
    private val failure: FailureResult?,
    private val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The column pads 24dp at the sides and 28dp above and below, and puts 12dp between lines.
     */
    private val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 28.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // If both results are given, success wins and failure is never shown.
            if (success != null) {
                Text(stringResource(R.string.age_result_ok_title), style = MaterialTheme.typography.titleLarge)
                Text(stringResource(R.string.age_result_ok_body), style = MaterialTheme.typography.bodyMedium)
                // The method string maps to a label. For example, "emrtd_passive" picks
                // age_method_passive, which is then set into the age_result_method text.
                val method = when (success.result.method()) {
                    "emrtd_chip_auth_data" -> R.string.age_method_chip_auth_data
                    "emrtd_active_auth" -> R.string.age_method_active_auth
                    "emrtd_passive" -> R.string.age_method_passive
                    else -> null
                }
                // An unknown method string maps to null, and then the method line is left out
                // while the title and text still show.
                if (method != null) {
                    Text(stringResource(R.string.age_result_method, stringResource(method)), style = MaterialTheme.typography.bodySmall)
                }
            } else {
                Text(stringResource(R.string.age_result_fail_title), style = MaterialTheme.typography.titleLarge)
                // A missing failure, an error without a message and a blank message all fall back
                // to the age_nfc_read_failed text. Otherwise the error's own message shows as it
                // is.
                val message = failure?.error?.message
                Text(
                    if (message.isNullOrBlank()) stringResource(R.string.age_nfc_read_failed) else message,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // A kind other than 4 fails this check before drawing. The scope argument is not passed to
        // the body.
        check(kind.toInt() == 4) { "ResultContentLambda kind $kind" }
        (body as Function2<Composer, Int, Unit>).invoke(j83.unwrap(composer as Composer), changed as Int)
        return Unit
    }
}
