package unnamed;

import com.fennetec.android.data.LiveDto;

/** A tap on a live in the live hub: the live is opened. */
public final class LambdaHolder5 implements Action, s43 {
    public final Callback onOpen;
    public final LiveDto live;
    public final byte kind;

    public LambdaHolder5(Callback onOpen, LiveDto live, byte kind) {
        this.onOpen = onOpen;
        this.live = live;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onOpen.invoke(live);
    }

    @Override
    public Object b() {
        return invoke();
    }
}
