package unnamed;

import java.util.List;

/** The camera's option panels (CameraCaptureUtils) under the names the camera's panel box calls them by. */
public final class ComposableFunction3Helper {
    private ComposableFunction3Helper() {
    }

    /** A row of labels with the one at index selected; onSelect gets the tapped index. */
    public static void OptionSelector(List labels, int index, u43 onSelect, j83 composer, int changed) {
        CameraCaptureUtils.showSegmentList(labels, index, onSelect, composer, changed);
    }

    /** The filter panel: the filters, the selected one, and its strength. */
    public static void CaptureOptionPanel(CameraFilter selected, float strength, u43 onSelect, u43 onStrengthChange, j83 composer, int changed) {
        CameraCaptureUtils.filterPanel(selected, strength, onSelect, onStrengthChange, j83.of(j83.unwrap(composer)), changed);
    }

    /** The pro controls: exposure compensation, the locks, 4K, 60 fps and stabilisation. */
    public static void ExposurePanel(ExposureState exposureState, CameraModes modes, int index, boolean exposureLocked, boolean whiteBalanceLocked,
            u43 onIndexChange, i53 onLockToggle, u43 onModeToggle, j83 composer, int changed) {
        BiCallback toggle = onLockToggle::invoke;
        CameraCaptureUtils.ExposureSettings(exposureState, modes, index, exposureLocked, whiteBalanceLocked, onIndexChange, toggle, onModeToggle,
                j83.of(j83.unwrap(composer)), changed);
    }

    /**
     * The camera settings: the microphone (switchable while allowed), grid and ghost overlay (while
     * a take exists) switches, then the teleprompter row (its script ready or not) and the pro
     * controls row.
     */
    public static void SettingsPanel(boolean microphone, boolean microphoneAllowed, boolean grid, boolean ghost, boolean ghostAvailable,
            boolean scriptReady, u43 onMicrophone, u43 onGrid, u43 onGhost, s43 onTeleprompter, s43 onProControls, j83 composer, int changed) {
        CameraCaptureUtils.CameraSettings(microphone, microphoneAllowed, grid, ghost, ghostAvailable, scriptReady, onMicrophone, onGrid, onGhost,
                onTeleprompter, onProControls, j83.of(j83.unwrap(composer)), changed);
    }

    /** The teleprompter: its script and scroll speed. */
    public static void TextPanel(String script, float scrollSpeed, u43 onScriptChange, u43 onSpeedChange, j83 composer, int changed) {
        CameraCaptureUtils.showTeleprompter(script, scrollSpeed, onScriptChange, onSpeedChange, composer, changed);
    }
}
