package unnamed;

/** The captured input of an InputCaptureKey. */
public interface InputSnapshot {
}
