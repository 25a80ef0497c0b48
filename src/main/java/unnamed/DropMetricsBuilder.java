/*
 * A mutable holder whose fields can be set in any order before build. logSources must not be null,
 * because DropMetrics wraps it as an unmodifiable list.
 */
package unnamed;

import java.util.List;

/** Collects the parts of a DropMetrics. */
public final class DropMetricsBuilder {
    public Object window;
    public List logSources;
    public Object storageMetrics;
    public String appNamespace;

    public DropMetrics build() {
        return new DropMetrics(window, logSources, storageMetrics, appNamespace);
    }
}
