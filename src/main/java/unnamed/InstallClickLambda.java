package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Click handlers of the update popup, picked by kind. Kind 5 is Install: marks the update as installing, then starts the install. */
public final class InstallClickLambda implements Action, s43 {
    private final Action onInstall;
    private final MutableState installing;
    private final byte kind;

    public InstallClickLambda(Action onInstall, Object installing, byte kind) {
        if (kind != 5) {
            throw new IllegalArgumentException("InstallClickLambda kind " + kind);
        }
        this.onInstall = onInstall;
        this.installing = (MutableState) installing;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.installing.setValue(Boolean.TRUE);
        this.onInstall.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
