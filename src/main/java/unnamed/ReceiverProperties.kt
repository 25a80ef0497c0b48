package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role

/** Semantics set from the Java lambdas: the heading flag and the role given by its number. */
object ReceiverProperties {
    @JvmStatic
    fun markFlag(receiver: SemanticsPropertyReceiver) = receiver.heading()

    @JvmStatic
    fun setIntProperty(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = when (role) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
    }
}
