/*
 * Toggles the live profile's ranking visibility and, only if that update succeeds, reloads the
 * rankings for the currently selected period. The patch sends hideFromRankings as the negation of
 * showLiveOnRankings, and newPassword receives the flag the server returns.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.LiveProfileDto
import com.fennetec.android.data.LiveProfilePatch
import com.fennetec.android.data.RankingDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RankingLoader(private val it: FennetecApi, private val showLiveOnRankings: Boolean, private val newPassword: MutableState<Boolean?>, private val period: MutableState<String>, private val storedPlainToken: MutableState<RankingDto?>, private val myRanking: ScreenState, private val editingHandle: Resources) {
    suspend fun load() {
        val profile = runCatching<LiveProfileDto> {
            it.updateLiveProfile(LiveProfilePatch(!showLiveOnRankings, null, null, null))
        }
        // Rankings are only reloaded after the profile update went through.
        profile.onSuccess { dto ->
            newPassword.value = dto.hideFromRankings
            // A failed rankings fetch is swallowed: storedPlainToken becomes null and no error is
            // shown.
            val ranking = runCatching<RankingDto> {
                val value = period.value
                // The period is encoded before it is placed in the query string.
                val path = "/v1/live/rankings?period=${ApiClient.encodePathSegment(value)}"
                withContext(Dispatchers.IO) {
                    it.fetchRemoteJson<RankingDto>(path)
                }
            }
            storedPlainToken.value = ranking.getOrNull()
        }
        // Only a failed profile update stops myRanking's loading indicator and shows a mapped
        // error. The success path does not touch myRanking.
        val throwable = profile.exceptionOrNull()
        if (throwable != null) {
            myRanking.setLoading(false)
            myRanking.showError(ApiErrorMapper.getErrorMessage(throwable, editingHandle, R.string.error_generic))
        }
    }

}
