package unnamed.internal;

import java.util.List;

/** A laid-out text: its segments after a given type, and its total width. */
public interface LayoutResult {
    List lookup(Integer type);

    int totalWidth();
}
