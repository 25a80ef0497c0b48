/*
 * Sets the receiver's contentDescription to description. Any kind other than 0 fails the check
 * with IllegalStateException before the receiver is touched.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** Kind 0: gives the NFC hint its content description. */
class NfcLambda(private val description: String, private val kind: Byte) : Callback {
    override fun invoke(receiver: Any?): Any? {
        check(kind.toInt() == 0) { "NfcLambda kind $kind" }
        (receiver as SemanticsPropertyReceiver).contentDescription = description
        return Unit
    }
}
