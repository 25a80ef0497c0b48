package unnamed;

import com.fennetec.android.data.PostDto;

/** The change callback of a world column's post card (kind 14, built only by ComposeLambda kind 8, which no screen builds). */
public final class LambdaHolder6 implements Callback, u43 {
    public final WorldDataHolder world;
    public final MutableValueHolder postState;
    public final PostDto post;
    public final byte kind;

    public LambdaHolder6(WorldDataHolder world, MutableValueHolder postState, PostDto post, byte kind) {
        this.world = world;
        this.postState = postState;
        this.post = post;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("LambdaHolder6 kind " + kind);
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
