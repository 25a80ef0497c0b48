package unnamed;

import com.fennetec.android.data.WorldDto;

/** Opens a world of a list (search results, joined or suggested worlds) by handing its id to onWorldClick. */
public final class WorldClickAction implements Action, s43 {
    public final Callback onWorldClick;
    public final WorldDto world;
    public final byte kind;

    public WorldClickAction(Callback onWorldClick, WorldDto world, byte kind) {
        this.onWorldClick = onWorldClick;
        this.world = world;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.onWorldClick.invoke(this.world.getId());
    }

    @Override
    public Object b() {
        return invoke();
    }
}
