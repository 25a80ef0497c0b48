/*
 * Declares one method, workers, which returns a Set.
 */
package unnamed;

import java.util.Set;

public interface PoolConfig {
    Set workers();
}
