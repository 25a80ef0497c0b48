package unnamed;

/** A selectable text: its laid-out text (null before layout) and where it sits on screen (null when detached). */
public interface TextLayoutNode {
    LayoutProxy getLayoutProxy();

    TextDensity getCoordinates();
}
