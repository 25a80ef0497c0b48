package unnamed

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

/**
 * The entries of Compose's SemanticsConfiguration as the accessibility code reads them: a role
 * comes back as a [SemanticRole] (its number) and a progress range as a
 * [unnamed.semantics.ProgressState].
 */
class SemanticsMap(@JvmField val config: SemanticsConfiguration) {
    @Suppress("UNCHECKED_CAST")
    fun containsKey(key: SemanticsPropertyKey<*>): Boolean = config.contains(key as SemanticsPropertyKey<Any?>)

    @Suppress("UNCHECKED_CAST")
    fun lookup(key: SemanticsPropertyKey<*>): Any? =
        when (val value: Any? = config.getOrElseNullable(key as SemanticsPropertyKey<Any?>) { null }) {
            is Role -> SemanticRole(roleNumber(value))
            is ProgressBarRangeInfo -> unnamed.semantics.ProgressState.of(value)
            else -> value
        }

    private fun roleNumber(role: Role): Int = when (role) {
        Role.Button -> 0
        Role.Checkbox -> 1
        Role.Switch -> 2
        Role.RadioButton -> 3
        Role.Tab -> 4
        Role.Image -> 5
        Role.DropdownList -> 6
        else -> -1
    }
}
