package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** Holds the launcher that is registered while the composable is on screen. */
public final class LauncherHolder {
    public ActivityResultLauncher launcher;
}
