/*
 * Composes the new group screen: a header with back, a people picker that takes the remaining
 * height, and the group form drawn by LambdaRenderer. The picker and the form share the picked
 * list; the form also holds the name, error and busy states. The created conversation's id goes to
 * onCreated. PeoplePicker searches each time the typed text changes, and lists picked people ahead
 * of the results.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.AppApi
import com.fennetec.android.data.ConversationDto
import com.fennetec.android.data.PersonSearchItemDto

/**
 * A new group chat (the inbox's Create group): PeoplePicker for its members, then the form (LambdaRenderer
 * kind 1: the group's name and Create group), whose created conversation goes to [onCreated].
 */
@Composable
fun GroupCreateHost(api: AppApi, onBack: () -> Unit, onCreated: (String) -> Unit) {
    val scope = rememberCoroutineScope()
    val query = remember { MutableValueState.of("") }
    val name = remember { MutableValueState.of("") }
    // Both the picker and the form read this state, so each pick changes the members the form
    // submits on its next composition.
    val picked = remember { MutableValueState.of(emptyList<PersonSearchItemDto>()) }
    val error = remember { MutableValueState.of(null) }
    val busy = remember { MutableValueState.of(false) }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)) {
            BackButton(stringResource(R.string.common_back), Modifier.padding(vertical = 6.dp), 36f, onBack)
            Text(stringResource(R.string.inbox_group_create), Modifier.padding(12.dp))
        }
        // weight(1f) gives the picker only the height left after the header and the form.
        PeoplePicker(api, query, picked, Modifier.weight(1f))
        // The form gets the picked list as it stands at this composition. Its callback casts the
        // result to ConversationDto and passes only its id on.
        LambdaRenderer(name, scope, api as ApiClient, picked.value as List<*>, OneArgFunction { made -> onCreated((made as ConversationDto).id); ja8.a },
            error, busy, 1.toByte()).invoke(UiComposer.of(currentComposer), 0)
    }
}

/**
 * The people search field (ActionBarLambda kind 6) over the count picked, the people picked and then those
 * found for the typed text; a tap picks or drops one. [picked] holds the people picked.
 */
@Composable
fun PeoplePicker(api: AppApi, query: MutableValueState, picked: MutableValueState, modifier: Modifier) {
    val text = (query.value as String).trim()
    // produceState restarts whenever the trimmed text changes. Blank text gives no results without
    // a request, and a failed search gives an empty list instead of an error.
    val found by produceState(emptyList<PersonSearchItemDto>(), text) {
        value = if (text.isEmpty()) emptyList() else runCatching { api.searchPersonas(text, 20).items }.getOrDefault(emptyList())
    }
    @Suppress("UNCHECKED_CAST")
    val members = picked.value as List<PersonSearchItemDto>
    Column(modifier) {
        ActionBarLambda(query as d35, 6.toByte()).n(j83.of(currentComposer), 0)
        // members.size is passed twice: once to choose the plural form and once as the number
        // shown.
        Text(pluralStringResource(R.plurals.inbox_group_members_count, members.size, members.size), Modifier.padding(horizontal = 16.dp))
        LazyColumn {
            // Picked people come first, then found people who are not already picked, so each id
            // appears once, as the lazy list's key needs. Example: picked [A] and found [A, B]
            // lists A, B.
            items(members + found.filter { person -> members.none { it.id == person.id } }, key = { it.id }) { person ->
                PersonRow(person) { picked.value = if (person in members) members - person else members + person }
            }
        }
    }
}
