/*
 * Declares an Executor type that adds nothing beyond execute.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
