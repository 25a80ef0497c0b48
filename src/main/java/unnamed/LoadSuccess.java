/*
 * A people search that returned results, kept as an untyped ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public class LoadSuccess extends LoadResult {
    public final ArrayList items;

    public LoadSuccess(ArrayList items) {
        this.items = items;
    }
}
