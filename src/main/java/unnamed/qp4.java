package unnamed;

/**
 * Recomposes the session host with the arguments of its last composition. The kind names the exit
 * the host took (0 sign-in, 1 document, 2 to 5 the full-screen states, 6 the tabs); every exit
 * restarts the same way.
 */
public final class qp4 implements i53 {
    public final SessionManager sessionManager;
    public final boolean showGate;
    public final ShareRequest pendingShare;
    public final u43 onCloseShared;
    public final int changed;
    public final byte kind;

    public qp4(SessionManager sessionManager, boolean showGate, ShareRequest pendingShare, u43 onCloseShared, int changed, byte kind) {
        this.sessionManager = sessionManager;
        this.showGate = showGate;
        this.pendingShare = pendingShare;
        this.onCloseShared = onCloseShared;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        SessionScreenHost.SessionScreen(this.sessionManager, this.showGate, this.pendingShare, this.onCloseShared, (j83) obj,
                py4.H(this.changed | 1));
        return ja8.a;
    }
}
