package unnamed.switchcases;

/** A value moved by dragging. */
public interface FloatSource {
    float getOffset();

    void setOffset(float offset);
}
