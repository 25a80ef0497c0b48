package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import android.content.Context;

import com.fennetec.android.data.DataSource;
import com.fennetec.android.data.PostDto;

import java.io.File;

/** Compose's Image, as the decompiled composables call it, and the camera drafts host's camera screen. */
public final class ImageViews {
    private ImageViews() {
    }

    /** An image of painter; bits 8 and 32 of defaults leave the alignment centred and the alpha at 1. */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier == null ? Modifier.Companion : modifier,
                (defaults & 8) != 0 || alignment == null ? Alignment.Companion.getCenter() : alignment, contentScale,
                (defaults & 32) != 0 ? 1.0F : alpha, null, j83.unwrap(composer), 0, 0);
    }

    /** A bitmap scaled into modifier's bounds by contentScale, centred. */
    public static void bitmapImage(BitmapImage bitmap, String contentDescription, Modifier modifier, ContentScale contentScale,
            androidx.compose.runtime.Composer composer, int changed) {
        ImageParts.scaled(bitmap.image, contentDescription, modifier == null ? Modifier.Companion : modifier, contentScale,
                j83.unwrap(composer), 0);
    }

    /**
     * The drafts host's camera screen: the permission gate and camera screen for session's camera
     * (made once per session from this composition's context and lifecycle owner); the other
     * arguments and the changed/defaults words go on one to one.
     */
    public static void cameraScreen(RecordingSession session, File draftsDir, Action onStartReview, Action onClose,
            Callback onRecordingFinished, PostDto publishedPost, Action onSaveDraft, Callback onSoundUpdate, Action onExtraAction,
            DataSource layerSnapshot, SoundSelection sound, Callback onSoundCleared, boolean flag, Action onSoundPickerRequested,
            UiComposer composer, int changed, int changed1, int defaults) {
        Context context = composer.consume(AndroidLocals.CONTEXT);
        LifecycleOwner owner = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        CameraCaptureUtils.cameraPermissionGate(session.camera(context, owner), draftsDir, onStartReview, onClose, onRecordingFinished,
                publishedPost, onSaveDraft, onSoundUpdate, onExtraAction, layerSnapshot, sound, onSoundCleared, flag,
                onSoundPickerRequested, composer, changed, changed1, defaults);
    }
}
