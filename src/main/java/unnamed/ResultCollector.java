package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects converted values in order (ContinuationWrapper2 kind 17). */
public final class ResultCollector {
    public final List results = new ArrayList();
}
