package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * An activity result launcher (Compose's rememberLauncherForActivityResult) under the name the
 * screens hold it by; requestPermissions launches it with its input.
 */
public final class CaptionsViewModel extends ActivityResultLauncher<Object> {
    private final ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public CaptionsViewModel(ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    /** The launcher as a CaptionsViewModel: itself when it is one already. */
    public static CaptionsViewModel of(Object launcher) {
        return launcher instanceof CaptionsViewModel ? (CaptionsViewModel) launcher : new CaptionsViewModel((ActivityResultLauncher<?>) launcher);
    }

    public void requestPermissions(Object input) {
        launcher.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CaptionsViewModel && launcher.equals(((CaptionsViewModel) other).launcher);
    }

    @Override
    public int hashCode() {
        return launcher.hashCode();
    }
}
