/*
 * Two suspend routines that copy server results into Compose state objects supplied by the caller.
 * sendPhoto sends either trimmed text or an uploaded attachment, then on success clears the
 * pending selection, stops typing, merges new messages, refreshes conversations and scrolls to the
 * top; on failure it stores an error. loadProfile fetches a user's profile, spreads its
 * customization across many state holders, and then loads sounds, saved collections and posts,
 * each in its own runCatching so one failed request does not stop the later ones.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.fennetec.android.R
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.MessageDto
import com.fennetec.android.data.ProfileCardDto
import com.fennetec.android.data.SoundDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

class ProfileLoadJob {
    suspend fun sendPhoto(
        loading: MutableState<Boolean>,
        error: MutableState<Any?>,
        attachment: Pair<String, AttachmentSource>?,
        api: FennetecApi,
        conversationId: String,
        messageBody: String?,
        text: String,
        messages: SnapshotStateList<MessageDto>,
        session: ChatSession,
        listState: LazyListState,
        inputText: MutableState<String>,
        pendingSelection: MutableState<Any?>,
        conversations: SnapshotStateList<*>
    ) {
        // The flag is cleared only at the end, after the outcome has been recorded.
        loading.value = true
        error.value = null
        val sent = if (attachment == null) {
            runCatching {
                val body = text.trim()
                // Each call gets a fresh client request id, and the returned message is merged
                // right away, so the text shows without a refetch.
                val resp = api.sendMessage(conversationId, body, clientRequestId = UUID.randomUUID().toString(), attachmentIntentUuid = messageBody)
                mergeMessages(messages, listOf(resp.message))
            }
        } else {
            runCatching { api.uploadAndAwaitReady(conversationId, attachment.first, attachment.second, messageBody) }
        }
        if (sent.isSuccess) {
            if (attachment == null) {
                // Only a text send clears the input, so typed text survives a photo send.
                inputText.value = ""
            }
            pendingSelection.value = null
            session.sendTyping(conversationId, false)
            if (attachment != null) {
                // Pull in the messages that arrived with the uploaded photo
                runCatching {
                    // Reads the seq of the first entry from a snapshot copy and fetches only what
                    // follows it; an empty list gives null, and a failure here is ignored.
                    val afterSeq = messages.toList().firstOrNull()?.seq
                    api.getConversationMessages(conversationId, afterSeq = afterSeq)
                }.onSuccess { page -> mergeMessages(messages, page) }
            }
            refreshConversations(api, conversationId, conversations)
            listState.scrollToItem(0)
        }
        sent.exceptionOrNull()?.let {
            // Photo failures show a fixed message, while text failures pass the exception to the
            // generic error.
            error.value = if (attachment != null) ResourceRef(emptyArray<Any>().toList(), R.string.inbox_photo_failed) else ErrorMessages.get(R.string.error_generic, it)
        }
        loading.value = false
    }

    suspend fun loadProfile(
        username: String?,
        api: FennetecApi,
        profile: MutableState<ProfileCardDto?>,
        visibleHandles: MutableState<Set<String>>,
        sections: MutableState<List<String>>,
        hidden: MutableState<Any?>,
        accentColors: MutableState<Any?>,
        gradient: MutableState<Any?>,
        profileTexture: MutableState<Any?>,
        headline: MutableState<Any?>,
        soundState: MutableState<Any?>,
        featuredCollections: MutableState<List<Any?>>,
        layoutState: MutableState<String>,
        sounds: MutableState<List<SoundDto>>,
        errorState: MutableState<Any?>,
        savedCollections: MutableState<Any?>,
        posts: MutableState<List<Any?>>
    ) {
        // A null username leaves every state untouched.
        val user = username ?: return
        val result = runCatching { api.getPersonaProfile(user) }
        result.onSuccess { response ->
            profile.value = response
            visibleHandles.value = response.personas.toSet()
            val customSections = response.customSections
            // Custom sections lead, and defaults follow without repeats: custom [b] with defaults
            // [a, b, c] gives [b, a, c].
            sections.value = customSections + AzFilter.DEFAULT_SECTION_ORDER.filterNot { it in customSections }
            hidden.value = response.customization.searchHidden
            val theme = response.customization.theme
            accentColors.value = theme.accentColors
            gradient.value = theme.gradient
            profileTexture.value = theme.profileTexture
            headline.value = response.customization.headline
            soundState.value = response.customization.sound?.title
            featuredCollections.value = response.customization.featuredCollections.map { it.title }
            layoutState.value = response.customization.layout?.columns ?: "three_column"
            // Resets sounds to the profile's own sound, or to empty, so the append below starts
            // from it.
            sounds.value = listOfNotNull(response.customization.sound)
        }
        result.exceptionOrNull()?.let { errorState.value = ErrorMessages.get(R.string.error_generic, it) }
        // Append the available sounds, keeping the first entry per title
        runCatching {
            val current = sounds.value
            val response = withContext(Dispatchers.IO) { api.fetchSounds() }
            // The current list comes first, so distinctBy keeps the profile's sound over a fetched
            // one with the same title.
            sounds.value = (current + response.sounds).distinctBy { it.title }
        }
        // A failure here is ignored, while a posts failure overwrites errorState, replacing any
        // earlier profile error.
        runCatching { savedCollections.value = api.getSavedCollections(null) }
        runCatching { posts.value = api.getPersonaPosts(user, null).items }
            .onFailure { errorState.value = ErrorMessages.get(R.string.error_generic, it) }
    }
}
