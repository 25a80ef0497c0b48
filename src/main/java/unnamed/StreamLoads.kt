package unnamed

import androidx.compose.runtime.MutableState
import com.fennetec.android.data.FennetecApi

/** Loads the conversation [conversationId] into [content]; success clears [error], a failure throws. */
@Suppress("UNCHECKED_CAST")
suspend fun loadConversation(api: FennetecApi, conversationId: String, content: MutableState<*>, error: MutableState<ErrorText?>) {
    (content as MutableState<Any?>).value = api.getConversation(conversationId)
    error.value = null
}

/**
 * Loads, for the persona [personaId] the conversation is with, the page of messages before [before]
 * (the newest page when null) into [pageState] and the persona's profile card into [profileState].
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadForPersona(
    pageState: MutableState<*>,
    api: FennetecApi,
    conversationId: String,
    profileState: MutableState<*>,
    personaId: String,
    before: Long?,
) {
    (pageState as MutableState<Any?>).value = api.getConversationMessages(conversationId, before = before)
    (profileState as MutableState<Any?>).value = api.getPersonaProfile(personaId)
}
