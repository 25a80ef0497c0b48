package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** What the chat session's disposable effect undoes when it leaves the composition: the session is closed. */
public final class SessionEntry implements DisposableEffectResult {
    public final ChatSession session;
    public final byte kind;

    public SessionEntry(ChatSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        this.session.close();
    }
}
