/*
 * Declares the option key under which an I/O Executor is stored in a config.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface IoExecutorOption extends s66 {
    public static final h10 IO_EXECUTOR = new h10("camerax.core.io.ioExecutor", Executor.class, null);
}
