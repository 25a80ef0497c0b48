package unnamed;

/**
 * Drawing callback plus read-only metrics used when drawing.
 */
public interface Metrics {
    Object draw(int progress, SuspendCallback index);
    float getRatio();

    int getCount();

    int getIndex();

    float getScale();

    RenderSpec getPaint();
}
