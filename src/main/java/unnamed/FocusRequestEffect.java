package unnamed;

import kotlin.Unit;

/** The launched effect that moves focus to a field once it is shown. */
public final class FocusRequestEffect implements i53 {
    public final i03 focusRequester;
    public final byte kind;

    public FocusRequestEffect(i03 focusRequester, Object continuation, byte kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object n(Object scope, Object continuation) {
        focusRequester.requester.requestFocus();
        return Unit.INSTANCE;
    }
}
