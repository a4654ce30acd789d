/*
 * Immutable bundle that stores an Executor, a b10 scheduler, an ES store, a ResourceHandle
 * callback and ExecutorOptions for a TaskRunner; no method here reads them.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class CoroutineExecutor implements TaskRunner {
	/**
	 * Static, so one logger serves every instance; it is named after the ExecutorTag class.
	 */
	public static final Logger LOGGER = Logger.getLogger(ExecutorTag.class.getName());
	public final Executor executor;
	public final b10 scheduler;
	public final ES store;
	public final ResourceHandle callback;
	public final ExecutorOptions options;

	public CoroutineExecutor(Executor executor, b10 scheduler, ES store, ResourceHandle callback, ExecutorOptions options) {
		this.executor = executor;
		this.scheduler = scheduler;
		this.store = store;
		this.callback = callback;
		this.options = options;
	}
}
