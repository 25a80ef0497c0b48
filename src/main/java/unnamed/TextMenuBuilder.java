package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The items of a text context menu as they are added, in order. */
public final class TextMenuBuilder {
    public final List items = new ArrayList();
}
