package unnamed;

/** A camera screen state in which a piece of work is being done, with a message and a progress. */
public interface ProcessingState extends CameraUiState {
}
