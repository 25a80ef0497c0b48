package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The composable lambda under the name most of the helpers use; the code is in {@link Callback2}. */
public final class ComposableLambdaHolder extends ComposableBlock {
    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    private ComposableLambdaHolder(ComposableLambda real) {
        super(real);
    }

    /**
     * The composable lambda remembered at this point of the composition (Compose's
     * rememberComposableLambda): the same lambda on each recomposition, with its body replaced by
     * block.
     */
    public static ComposableLambdaHolder remember(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableLambdaHolder(ComposableLambdaKt.rememberComposableLambda(key, tracked, new Callback2.Body(block), j83.unwrap(composer), 0));
    }
}
