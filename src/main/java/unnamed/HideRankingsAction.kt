/*
 * Holds the rankings panel's states, and when b runs, launches a RankingLoader in scope with them.
 * The untyped MutableState fields are cast to the types that RankingLoader takes.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.RankingDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** "Hide from rankings" on the rankings panel: flips the live profile's flag and reloads the rankings (RankingLoader). */
class HideRankingsAction(
    private val scope: CoroutineScope,
    private val api: FennetecApi,
    private val hidden: Boolean,
    private val rankingsHidden: MutableState<Any?>,
    private val period: MutableState<Any?>,
    private val ranking: MutableState<Any?>,
    private val screenState: ScreenState,
    private val resources: Resources,
) : s43 {
    /**
     * The casts are unchecked, so a state that holds another type fails only when RankingLoader
     * reads or writes it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun b(): Any? {
        // b returns Unit at once while the load runs later in scope, so its return value says
        // nothing about success or failure.
        scope.launch {
            RankingLoader(
                api, hidden, rankingsHidden as MutableState<Boolean?>, period as MutableState<String>,
                ranking as MutableState<RankingDto?>, screenState, resources,
            ).load()
        }
        return Unit
    }
}
