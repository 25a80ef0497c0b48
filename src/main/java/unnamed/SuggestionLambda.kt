/*
 * A suspend block whose kind selects its body. Kind 2 scrolls the requester's target into view,
 * and the opt-in covers BringIntoViewRequester's experimental API.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Brings the handle suggestions row into view when new suggestions arrive. */
class SuggestionLambda(
    private val requester: BringIntoViewRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : SuspendBlock(null, null, kind) {

    /**
     * Only kind 2 has a body. Any other kind throws IllegalArgumentException naming that kind.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        // The Unit that bringIntoView returns becomes invoke's result.
        2 -> requester.bringIntoView()
        else -> throw IllegalArgumentException("No suggestion body for kind $kind")
    }
}
