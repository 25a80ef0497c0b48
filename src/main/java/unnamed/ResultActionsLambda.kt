/*
 * Draws the buttons as a composable body that a content slot calls with a scope, a composer and
 * changed flags. Whether a success result was given picks the buttons.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fennetec.android.R
import unnamed.age.SuccessResult

/** Kind 0: the bottom bar of the chip read result: Done after a success; Try again (a new read) and Done after a failure. */
class ResultActionsLambda(
    private val success: SuccessResult?,
    private val onBack: Action,
    private val onRetry: Callback,
    private val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 12.dp)) {
            // A null success counts as failure: the filled button retries, with a tap pointer, and
            // the text button leaves.
            if (success == null) {
                Button(onClick = { onRetry.invoke(Pointer.Tap) }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.age_try_again))
                }
                TextButton(onClick = { onBack.invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.age_done))
                }
            } else {
                // After a success there is nothing to retry, so Done is the only button and is the
                // filled one.
                Button(onClick = { onBack.invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.age_done))
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // A kind other than 0 fails this check with IllegalStateException before anything is
        // drawn. The body is then called as a function of composer and changed flags, which is the
        // form a composable lambda takes at runtime. The scope argument is not passed on.
        check(kind.toInt() == 0) { "ResultActionsLambda kind $kind" }
        (body as Function2<Composer, Int, Unit>).invoke(j83.unwrap(composer as Composer), changed as Int)
        return Unit
    }
}
