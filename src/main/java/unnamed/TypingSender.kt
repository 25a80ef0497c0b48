package unnamed

/** The chat connection where a screen signals that the user is typing. */
typealias TypingSender = ChatSession

fun ChatSession.setTyping(conversationId: String, isTyping: Boolean) = sendTyping(conversationId, isTyping)
