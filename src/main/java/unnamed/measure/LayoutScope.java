package unnamed.measure;

import java.util.Map;
import unnamed.PlaceAction;

/** The measure scope of a layout lambda: whether this is the lookahead pass, and the layout result. */
public interface LayoutScope {
    boolean isLookingAhead();

    Object layout(int width, int height, Map alignmentLines, PlaceAction placement);
}
