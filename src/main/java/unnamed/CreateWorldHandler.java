package unnamed;

import com.fennetec.android.data.WorldDto;

import kotlin.Unit;

/** Opens an item of a world's feed: the tapped item goes to the screen's open-item state. */
public final class CreateWorldHandler implements Callback, u43 {
    public final WorldDto world;
    public final String text;
    public final MutableState openState;
    public final byte kind;

    public CreateWorldHandler(WorldDto world, String text, MutableState openState, byte kind) {
        this.world = world;
        this.text = text;
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        openState.setValue(item);
        return Unit.INSTANCE;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
