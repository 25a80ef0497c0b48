package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.fennetec.android.data.AppApi
import com.fennetec.android.data.NotesResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer

/**
 * The notes of the inbox hub: HomeState holds the signed-in account (me, its avatar), the inbox summary (GET
 * /v1/inbox/summary) and the notes (GET /v1/notes: mine and those of people followed); ScreenContent2 kind 6 draws
 * their row, whose own note opens TextUtils2's note editor.
 */
fun emptyHome(): HomeState = HomeState(null, null, null, null, null, null, null, null, false, null)

suspend fun loadHomeNotes(api: AppApi, home: d35) {
    try {
        val me = api.getMe()
        @Suppress("UNCHECKED_CAST")
        val notes = api.call("GET", "/v1/notes", NotesResponse.`$serializer`.INSTANCE as KSerializer<NotesResponse>)
        val summary = runCatching { api.fetchInboxSummary() }.getOrNull()
        val avatar = me.persona?.let { runCatching { api.getPersonaProfile(it.id).persona.avatarUrl }.getOrNull() }
        home.value = HomeState.copy(home.value as HomeState, me, avatar, null, notes, null, null, summary, null, null, 0x3FF and (1 or 2 or 8 or 64 or 0x100).inv())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        home.value = HomeState.copy(home.value as HomeState, null, null, null, null, null, null, null, null,
            ApiErrorMapper.messageFor(com.fennetec.android.R.string.error_generic, e), 0x3FF and (0x100 or 0x200).inv())
    }
}

fun LazyListScope.notesRow(scope: CoroutineScope, api: AppApi, home: d35, showNotes: d35, saving: d35) {
    ItemListScope.item(this, "notes", Callback2(969944153, true, ScreenContent2(scope as Any, home, showNotes, api as Any, saving as Any, 6.toByte())))
}

@Composable
fun NoteEditor(api: AppApi, home: d35, showNotes: d35, onSaved: () -> Unit) {
    TextUtils2.showNote(showNotes.value as Boolean, (home.value as HomeState).notes?.mine, api, s43 { showNotes.value = false; ja8.a },
        s43 { showNotes.value = false; onSaved(); ja8.a }, j83.of(currentComposer), 0)
}
