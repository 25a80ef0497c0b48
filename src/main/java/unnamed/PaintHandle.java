package unnamed;

/** A drawable animated image: its frame offsets and sizes, readiness and release. */
public interface PaintHandle {
    void start();

    int[] getOffsets();

    int[] getSizes();

    boolean isReady();

    void release();
}
