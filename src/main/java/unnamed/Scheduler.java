package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

/** Runs the prefetch work of lazy layouts (Compose's PrefetchScheduler). */
public interface Scheduler extends PrefetchScheduler {
}
