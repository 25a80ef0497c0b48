package unnamed;

import com.fennetec.android.data.WorldDto;

import kotlin.Unit;

/** Opens a channel of a world: the tapped channel goes to the screen's open-channel state. */
public final class CollectionCallback implements Callback {
    public final WorldDto world;
    public final MutableState openState;
    public final byte kind;

    public CollectionCallback(WorldDto world, MutableState openState, byte kind) {
        this.world = world;
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        openState.setValue(item);
        return Unit.INSTANCE;
    }
}
