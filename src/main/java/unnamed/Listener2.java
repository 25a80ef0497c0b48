package unnamed;

/** A draw context: the canvas and the size (two floats packed in a long) being drawn into. */
public interface Listener2 {
    DrawCanvas getCanvas();

    long getSize();

    void setSize(long size);
}
