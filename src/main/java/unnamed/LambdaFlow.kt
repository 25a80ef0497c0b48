package unnamed

import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Flows picked by kind. Kind 3 combines the constraint states of several controllers: the first
 * state that is not "met" wins, otherwise all are met.
 */
class LambdaFlow(private val flows: Array<out Flow<*>>, private val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    fun flow(): Flow<ConstraintsState> {
        check(kind == 3) { "LambdaFlow kind $kind" }
        return combine(flows.map { it as Flow<ConstraintsState> }) { states ->
            states.firstOrNull { it != ConstraintsState.ConstraintsMet } ?: ConstraintsState.ConstraintsMet
        }
    }
}

/** The combined states of a LambdaFlow, passing each state on only when it changes. */
fun distinctFlow(source: LambdaFlow): Flow<ConstraintsState> = source.flow().distinctUntilChanged()
