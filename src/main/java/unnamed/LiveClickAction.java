/*
 * An Action whose invoke passes the stored live to the onOpen callback and returns Unit.
 */
package unnamed;

import com.fennetec.android.data.LiveDto;
import kotlin.Unit;

/** A tap on a live card: opens that live. */
public final class LiveClickAction implements Action, s43 {
    public final Callback onOpen;
    public final LiveDto live;
    public final byte kind;

    public LiveClickAction(Callback onOpen, LiveDto live, byte kind) {
        this.onOpen = onOpen;
        this.live = live;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(live);
        return Unit.INSTANCE;
    }

    /**
     * b only delegates to invoke, so a call through either interface opens the live exactly once.
     */
    @Override
    public Object b() {
        return invoke();
    }
}
