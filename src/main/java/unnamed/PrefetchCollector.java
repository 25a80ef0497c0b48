package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the indices to prefetch; count -1 stands for the default of 2 (ContinuationWrapper2 kinds 5 and 8). */
public final class PrefetchCollector {
    public final int count;
    public final List<Integer> indices = new ArrayList<>();

    public PrefetchCollector(int count) {
        this.count = count;
    }

    public void add(int index) {
        indices.add(index);
    }
}
