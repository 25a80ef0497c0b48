package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Compose's MeasureResult as a lookahead-capable layout makes it: getExtras are its alignment
 * lines, getPaint its rulers, dispose places its children.
 */
public interface FrameDescriptor extends ImageHandle {
    void dispose();

    Map getExtras();

    Callback getPaint();

    BiCallback getBiCallback();

    @Override
    default Map getAlignmentLines() {
        return getExtras();
    }

    @Override
    default Function1 getRulers() {
        return getPaint();
    }

    @Override
    default void placeChildren() {
        dispose();
    }
}
