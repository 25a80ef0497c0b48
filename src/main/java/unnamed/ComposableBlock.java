package unnamed;

/** A composable lambda under the name the decompiled content slots use; the code is in {@link Callback2}. */
public class ComposableBlock extends ye1 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    ComposableBlock(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
