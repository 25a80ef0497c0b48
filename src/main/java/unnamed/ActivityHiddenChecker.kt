package unnamed

import androidx.compose.runtime.MutableState
import com.fennetec.android.data.ApiRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun checkActivityHidden(
    isPreview: Boolean,
    offline: MutableState<Boolean>,
    repository: ApiRepository,
    activityKey: String,
    showBanner: MutableState<Boolean>,
) {
    // The fetch runs only when offline is false and this is not a preview.
    if (offline.value || isPreview) return
    // Failures are swallowed, so showBanner keeps its previous value.
    runCatching {
        val hiddenActivities = withContext(Dispatchers.IO) {
            repository.fetchHiddenActivities()
        }.items
        showBanner.value = hiddenActivities.any { it.persona.id == activityKey }
    }
}
