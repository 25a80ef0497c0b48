package unnamed;

import unnamed.text.LayoutResult;

/** A selectable text field: its laid-out text (null before layout) and where it sits on screen (null when detached). */
public interface SpanLayoutNode {
    LayoutResult getLayoutData();

    TextDensity getCoordinates();
}
