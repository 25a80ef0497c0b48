package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The items chosen so far; an initial selection is applied only while it is empty. */
public class SelectionHolder {
    public final List<Object> items = new ArrayList<>();
}
