package unnamed;

import java.util.ArrayList;

public final class LoadSuccess extends LoadResult {
    public final ArrayList items;

    public LoadSuccess(ArrayList items) {
        this.items = items;
    }
}
