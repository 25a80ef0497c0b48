package unnamed;

import com.fennetec.android.data.WorldDto;

/** Kind 10: the world to be saved with its slow mode for new members set to count hours. */
public final class CollectionUtils1 implements u43 {
    public final int count;
    public final byte kind;

    public CollectionUtils1(int count, byte kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        if (this.kind != 10) {
            throw new IllegalStateException("CollectionUtils1 kind " + this.kind);
        }
        WorldDto world = (WorldDto) value;
        return world.withSettings(world.getName(), world.getDescription(), world.getVisibility(), this.count);
    }
}
