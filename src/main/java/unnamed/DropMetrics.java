package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The dropped-event counts an event store reports (the transport runtime's ClientMetrics): per log source
 * the rows of (reason, count), and the app namespace. INITIAL is the count a log source starts from.
 */
public final class DropMetrics {
    public static final int INITIAL = 0;

    public final Object window;
    public final List logSources;
    public final Object storageMetrics;
    public final String appNamespace;

    public DropMetrics(Object window, List logSources, Object storageMetrics, String appNamespace) {
        this.window = window;
        this.logSources = Collections.unmodifiableList(logSources);
        this.storageMetrics = storageMetrics;
        this.appNamespace = appNamespace;
    }
}
