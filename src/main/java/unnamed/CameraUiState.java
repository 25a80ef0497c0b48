package unnamed;

/** What the camera recording host shows: idle (the camera) or a piece of work in progress (RenderingState). */
public interface CameraUiState {
}
