package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * One-argument functions picked by kind. Kind 4 hands a switch row's new checked value to its
 * callback. Kind 23 is the restore step of a saved state that holds an object of the API: the JSON
 * written by b2 back into a state, which holds nothing when the text is empty or no longer decodes.
 * Kind 26 is the effect of the photo age check on its folder of selfies: when the screen goes away,
 * the folder and the photos in it are deleted. Kind 27 makes the selfie camera's preview view for
 * the given context, showing the camera controller.
 */
public final class wl2 implements u43 {
    public final Object target;
    public final byte kind;

    public wl2(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        switch (this.kind) {
            case 4:
                return ((Function1) ((ItemStyle2) this.target).onCheckedChange).invoke(value);
            case 23: {
                String encoded = (String) value;
                Object decoded = null;
                if (encoded.length() != 0) {
                    try {
                        decoded = Json.Default.decodeFromString((KSerializer) this.target, encoded);
                    } catch (Throwable error) {
                        decoded = null;
                    }
                }
                return StateFactory.of(decoded);
            }
            case 26: {
                File selfieDir = (File) this.target;
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        FilesKt.deleteRecursively(selfieDir);
                    }
                };
            }
            case 27: {
                androidx.camera.view.PreviewView previewView = new androidx.camera.view.PreviewView((android.content.Context) value);
                previewView.setScaleType(androidx.camera.view.PreviewView.ScaleType.FILL_CENTER);
                previewView.setController((androidx.camera.view.LifecycleCameraController) this.target);
                return previewView;
            }
            default:
                throw new IllegalStateException("wl2 kind " + this.kind);
        }
    }
}
