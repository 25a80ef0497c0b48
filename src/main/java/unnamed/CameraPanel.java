package unnamed;

/**
 * The option panel open over the camera (ScreenContentLambda4 kind 1): none, the recording speed,
 * the self-timer, the filter, the pro exposure controls, the camera settings or the teleprompter
 * script.
 */
public enum CameraPanel {
    None,
    Speed,
    Timer,
    Filter,
    Exposure,
    Settings,
    Script
}
