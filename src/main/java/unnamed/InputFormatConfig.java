package unnamed;

/** CameraX's ImageInputConfig: the image format a use case takes in. */
public interface InputFormatConfig {
    int getInputType();
}
