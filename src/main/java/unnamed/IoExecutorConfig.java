/*
 * Declares the shared option key under which an IO Executor is stored in a config container.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface IoExecutorConfig extends DelegatingContainer {
    ConfigOption IO_EXECUTOR_OPTION = new ConfigOption("camerax.core.io.ioExecutor", Executor.class, null);
}
