package unnamed;

import com.fennetec.android.data.SessionListener;

import kotlin.jvm.functions.Function0;

/**
 * The session's callbacks. Kind 0 is told when the stored session can no longer be refreshed and
 * signs out; kind 1 builds the session's sync manager.
 */
public final class wr implements SessionListener, Function0<Object> {
    public final SessionManager session;
    public final byte kind;

    public wr(SessionManager session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final void notifyChanged() {
        this.session.endSession(false);
    }

    @Override
    public final Object invoke() {
        return new SyncManager(this.session);
    }
}
