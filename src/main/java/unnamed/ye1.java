package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** The composable lambda under the name the screens' content parameters use; the code is in {@link Callback2}. */
public class ye1 extends Callback2 {
    public ye1(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    ye1(ComposableLambda real) {
        super(real);
    }
}
