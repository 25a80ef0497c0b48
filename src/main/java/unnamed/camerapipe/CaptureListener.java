package unnamed.camerapipe;

/** Told about the captures of a camera session. */
public interface CaptureListener {
}
