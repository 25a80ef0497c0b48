package unnamed;

import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.PostRepository;

/**
 * The create flow's capture step: the camera drafts host (BinaryFieldElement2.CameraDraftsHost)
 * with the flow's callbacks, slot for slot. The two-value callbacks and the repository are handed
 * on in the host's types, each built once per callback.
 */
public final class CaptureStep {
    private CaptureStep() {
    }

    public static void d(s43 onBack, s43 onOpenGallery, i53 onCaptured, PostDto basePost, i53 onPicked, s43 onWriteText,
            PostRepository repository, SoundSelection sound, s43 onOpenDrafts, j83 composer, int changed) {
        boolean capturedChanged = composer.h(onCaptured);
        Object captured = composer.P();
        if (capturedChanged || captured == zf1.a) {
            captured = (BiAction) onCaptured::n;
            composer.k0(captured);
        }
        boolean pickedChanged = composer.h(onPicked);
        Object picked = composer.P();
        if (pickedChanged || picked == zf1.a) {
            picked = (BiAction) onPicked::n;
            composer.k0(picked);
        }
        boolean repositoryChanged = composer.h(repository);
        Object source = composer.P();
        if (repositoryChanged || source == zf1.a) {
            source = new RepositorySource(repository);
            composer.k0(source);
        }
        BinaryFieldElement2.CameraDraftsHost(onBack, onOpenGallery, (BiAction) captured, basePost, (BiAction) picked, onWriteText,
                (RepositorySource) source, sound, onOpenDrafts, j83.of(composer), changed);
    }
}
