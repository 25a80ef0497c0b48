package unnamed;

/** A video encoder's configuration session (CameraX's VideoEncoderSession): d ends it at once, dropping its encoder. */
public final class fx4 {
    public uk2 encoder;
    public boolean released;

    public void d() {
        released = true;
        encoder = null;
    }
}
