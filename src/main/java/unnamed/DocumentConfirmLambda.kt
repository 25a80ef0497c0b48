package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fennetec.android.R

/**
 * The bottom bar of the document details step: Continue hands the entered details on (the card
 * access number when that option is on, otherwise the document number and dates, when valid).
 * Pressing it marks the form submitted, so the fields show their errors.
 */
class DocumentConfirmLambda(
    private val onNext: Callback,
    private val valid: Boolean,
    private val documentNumber: String,
    private val birthDate: String?,
    private val expiryDate: String?,
    private val useAccessCode: StateHolder,
    private val accessCode: StateHolder,
    private val submitAttempted: StateHolder,
) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        Button(onClick = { submit() }, modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 12.dp)) {
            Text(stringResource(R.string.age_continue))
        }
    }

    private fun submit() {
        submitAttempted.setValue(true)
        if (useAccessCode.getValue() == true) {
            val code = (accessCode.getValue() as String).filter { it.isDigit() }
            if (code.length == ACCESS_CODE_LENGTH) {
                onNext.invoke(ScannedDocument(null, null, null, code))
            }
        } else if (valid) {
            onNext.invoke(ScannedDocument(documentNumber, birthDate, expiryDate, null))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (body as Function2<Composer, Int, Unit>).invoke(j83.unwrap(composer as Composer), changed as Int)
        return Unit
    }

    private companion object {
        const val ACCESS_CODE_LENGTH = 6
    }
}
