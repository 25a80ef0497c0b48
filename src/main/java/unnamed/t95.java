package unnamed;

import kotlin.coroutines.Continuation;

/** The sync that a push message asks for: posts the notifications that arrived since the last run. */
public final class t95 {
    public static final t95 a = new t95();

    private t95() {
    }

    public Object b(AppContainer session, Continuation<?> completion) {
        return ConversationNotifier.INSTANCE.postNotifications(session, (Continuation) completion);
    }
}
