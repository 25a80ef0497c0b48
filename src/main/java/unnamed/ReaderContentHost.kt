package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier

class ReaderContentHost(
    val content: @Composable (ContentEntry, ContentRequest, Modifier) -> Unit,
) : ContentPresenter {
    val mutex = MutatorMutex()
    val currentEntry: MutableState<ContentEntry?> = mutableStateOf(null)

    override suspend fun show(request: ContentRequest) {
        val entry = ContentEntry(request)
        // Requests are shown one at a time through the mutex
        mutex.mutate(MutatePriority.Default) {
            currentEntry.value = entry
        }
    }

    /** show under the name its continuation re-enters it by; a resumption without a request has nothing left to show. */
    suspend fun a(request: ContentRequest?) {
        show(request ?: return)
    }

    @Composable
    fun Content(modifier: Modifier) {
        // Nothing is drawn until the first request has been shown. Each show replaces the entry,
        // so only the newest request is displayed.
        val entry = currentEntry.value ?: return
        content(entry, entry.request, modifier)
    }
}
