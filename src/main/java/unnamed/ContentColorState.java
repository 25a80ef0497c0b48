package unnamed;

import androidx.compose.material3.SwitchColors;

/** The setting switches' colours: Material's, with the given unchecked track colour. */
public final class ContentColorState {
    private ContentColorState() {
    }

    public static SwitchColors rememberContentColor(long uncheckedTrack, androidx.compose.runtime.Composer composer) {
        return CameraPartsKt.switchColors(uncheckedTrack, j83.unwrap(composer), 0);
    }
}
