package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Unit;

/** The capture step's gallery action (kind 4): opens the photo and video picker of the launcher (z6 kind 3). */
public final class du0 implements s43 {
    private final ManagedActivityResultLauncher launcher;

    public du0(ManagedActivityResultLauncher launcher, byte kind) {
        this.launcher = launcher;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        launcher.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE)
                .build());
        return Unit.INSTANCE;
    }
}
