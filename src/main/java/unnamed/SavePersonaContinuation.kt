/*
 * Saves a persona edit in up to two steps inside one runCatching. It first calls updatePersona
 * when isRemoteSave is set, then, when hasChanges is set, sends a JSON ProfilePatch on
 * Dispatchers.IO. loadingState is true for the whole run. Success calls onSaved, and failure sets
 * savingState to false and puts an error message in errorState.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.fennetec.android.R
import com.fennetec.android.data.JsonConfig
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.PersonaDto
import com.fennetec.android.data.ProfileLink
import com.fennetec.android.data.ProfilePatch
import com.fennetec.android.data.UpdatePersonaRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SavePersonaContinuation(
    val loadingState: MutableState<Boolean>,
    val isRemoteSave: Boolean,
    val repository: FennetecApi,
    val original: PersonaDto,
    val hasChanges: Boolean,
    val nameInput: MutableState<String>,
    val bioInput: MutableState<String>,
    val profileNameInput: MutableState<String>,
    val nameOutput: MutableState<String>,
    val linksOutput: MutableState<List<ProfileLink>>,
    val onSaved: Action,
    val savingState: MutableState<Boolean>,
    val errorState: MutableState<Any>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        loadingState.value = true

        runCatching {
            // Sends the original version with the trimmed name; bio goes as typed.
            if (isRemoteSave) {
                val s = original.id

                val request = UpdatePersonaRequest(
                    original.version,
                    nameInput.value.trim().toString(),
                    bioInput.value
                )

                repository.updatePersona(s, request)
            }

            if (hasChanges) {
                val s = profileNameInput.value
                    .trim()
                    .toString()

                val s1 = nameOutput.value
                    .trim()
                    .toString()

                val links = linksOutput.value

                val list = ArrayList<ProfileLink>(links.size)

                // Rebuilds every link with its label and url trimmed, keeping the order: a label "
                // Blog " becomes "Blog".
                for (link in links) {
                    list.add(
                        ProfileLink(
                            link.label.trim().toString(),
                            link.url.trim().toString()
                        )
                    )
                }

                // The last three ProfilePatch fields are sent as null.
                val patch = ProfilePatch(
                    s,
                    s1,
                    list, null, null, null
                )

                val s2 = JsonConfig.json.encodeToString(
                    ProfilePatch.serializer(),
                    patch
                )

                val httpClient = repository.httpClient

                // RepositoryRequestLambda gets the encoded patch and the repository's httpClient,
                // and runs on the IO dispatcher.
                withContext(
                    Dispatchers.IO,
                    RepositoryRequestLambda(repository, s2, httpClient, null, 20)
                )
            }
        }.onSuccess {
            // Reached only if both steps finished, since an updatePersona failure also skips the
            // patch.
            onSaved.invoke()
        }.onFailure { e ->
            savingState.value = false
            errorState.value =
                ErrorMessages.fromError(R.string.error_generic, e)
        }

        // Reset after both outcomes, because onFailure handles the error instead of rethrowing it.
        loadingState.value = false
    }
}
