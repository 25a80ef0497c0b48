/*
 * Holds the captured values of one of two button handlers in a positional array and dispatches on
 * kind when b runs: kind 3 validates and submits a password change, and kind 6 starts creating a
 * channel. Both return early while their busy state is true, so repeated taps do nothing. The
 * network work runs in PasswordChangeTask inside a coroutine launched on scope.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.WorldDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Two form buttons as the settings and world sections build them; the work is PasswordChangeTask's.
 * Kind 3 changes the password once the local checks pass (else shows them and focuses the first
 * failing field); kind 6 adds a channel to the world.
 */
@Suppress("UNCHECKED_CAST")
class sc1 private constructor(private val kind: Byte, private val scope: CoroutineScope, private val args: Array<Any?>) : s43 {
    constructor(
        scope: CoroutineScope, focus: SubscriptionRegistry, errors: nq4, showErrors: d35, message: d35, busy: d35,
        current: d35, next: d35, nextShown: d35, serverErrors: d35, model: u27,
    ) : this(3, scope, arrayOf(focus, errors, showErrors, message, busy, current, next, nextShown, serverErrors, model))

    constructor(
        scope: CoroutineScope, creating: d35, error: d35, channels: d35, nameInput: d35, selection: rl5,
        resources: Resources, api: ApiClient, world: WorldDto, name: String?, options: List<*>,
    ) : this(6, scope, arrayOf(creating, error, channels, nameInput, selection, resources, api, world, name, options))

    override fun b(): Any {
        when (kind) {
            3.toByte() -> changePassword()
            6.toByte() -> addChannel()
            else -> throw IllegalStateException("sc1 kind $kind")
        }
        return ja8.a
    }

    /**
     * Array slots are read by index, so the order in the secondary constructors must match the
     * indices used below.
     */
    private fun state(i: Int) = args[i] as MutableState<Any?>

    private fun changePassword() {
        val focus = args[0] as SubscriptionRegistry
        val errors = args[1] as Map<Any?, Any?>
        val busy = state(4)
        if (busy.value == true) return
        // Fields are checked in enum declaration order, so the first one with an error entry gets
        // focus even if several fail.
        val firstError = ChangePasswordField.values().firstOrNull { errors.containsKey(it) }
        if (firstError != null) {
            state(2).value = true
            state(3).value = null
            scope.launch { focusField(focus, firstError) }
            return
        }
        scope.launch {
            PasswordChangeTask.changePassword(
                busy, args[9] as AccountRepository, state(5), state(6), state(7), state(3), state(2), state(8),
                scope, focus,
            )
        }
    }

    private fun addChannel() {
        // With no name the tap does nothing, and the creating flag is not touched.
        val name = args[8] as String? ?: return
        val creating = state(0)
        if (creating.value == true) return
        // Raising creating and clearing the old error before the launch makes a second tap, even
        // one before the coroutine starts, return at the check above.
        creating.value = true
        state(1).value = null
        scope.launch {
            PasswordChangeTask.createChannel(
                args[6] as ApiClient, args[7] as WorldDto, name, args[9] as List<String>, args[4] as rl5, state(2),
                state(3), args[5] as Resources, state(1), creating,
            )
        }
    }
}
