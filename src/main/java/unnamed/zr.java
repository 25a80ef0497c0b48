package unnamed;

import kotlin.coroutines.Continuation;

/** The suspended frame of SessionManager.refreshCreatorInfo: x holds the result, z the label. */
public final class zr extends pk1 {
    public final SessionManager session;
    public Object x;
    public int z;

    public zr(SessionManager session, Continuation completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.x = result;
        this.z |= Integer.MIN_VALUE;
        return this.session.refreshCreatorInfo(this);
    }
}
