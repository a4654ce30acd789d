/*
 * Validation wrapper that forwards onError and onResult to its delegate and then shuts down the
 * executor. The shutdown sits in a finally block, so it runs even when the delegate throws, and
 * the delegate's exception still propagates.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownAfterCallback extends Validation {
	public final Validation delegate;
	public final ThreadPoolExecutor executor;

	public ShutdownAfterCallback(Validation validation, ThreadPoolExecutor threadPoolExecutor) {
		this.delegate = validation;
		this.executor = threadPoolExecutor;
	}

	@Override
	public final void onError(Throwable th) {
		ThreadPoolExecutor executor = this.executor;
		try {
			this.delegate.onError(th);
		} finally {
			executor.shutdown();
		}
	}

	@Override
	public final void onResult(ProgramHolder programHolder) {
		ThreadPoolExecutor executor = this.executor;
		try {
			this.delegate.onResult(programHolder);
		} finally {
			executor.shutdown();
		}
	}
}
