package unnamed.results;

import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * The launcher of a system activity for a result (Compose's ManagedActivityResultLauncher) under
 * the name the data screen holds it by (unnamed.Launcher is an unrelated coroutine helper).
 */
public final class Launcher {
    public final ManagedActivityResultLauncher real;

    public Launcher(ManagedActivityResultLauncher real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public void launch(Object input) {
        real.launch(input, null);
    }
}
