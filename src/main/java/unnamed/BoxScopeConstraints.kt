package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints

/** The constraints a BoxWithConstraints measured its content with, as Java reads them (packed). */
object BoxScopeConstraints {
    @JvmStatic
    @JvmName("of")
    fun of(scope: Any?): Constraints = (scope as? BoxWithConstraintsScope)?.constraints ?: Constraints()
}
