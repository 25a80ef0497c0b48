/*
 * Holds one list that starts empty; the reference is fixed, but the contents can change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListHolder {
    public final List items = new ArrayList();
}
