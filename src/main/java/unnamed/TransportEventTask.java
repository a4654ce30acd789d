/*
 * Hands one encoded event to its transport backend and reports the outcome to a callback. run
 * looks up the backend named by the event's context in the executor's registry, encodes the
 * payload with it, and schedules a ScheduleTask carrying the result on the executor's options
 * object, which must be a Scheduler. The callback receives null once scheduling returns, or an
 * exception when the backend is missing or any step throws, and each failure is also logged as a
 * warning.
 */
package unnamed;

import java.util.logging.Logger;

public final class TransportEventTask implements Runnable {
    public final CoroutineExecutor dispatcher;
    public final TransportContext event;
    public final TaskCallback callback;
    public final EncodedPayload payload;

    public TransportEventTask(CoroutineExecutor dispatcher,  TransportContext event,  TaskCallback callback,  EncodedPayload payload) {
        this.dispatcher = dispatcher;
        this.event = event;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public void run() {
        TransportContext transportContext = this.event;
        TaskCallback taskCallback = this.callback;
        EncodedPayload encodedPayload = this.payload;
        CoroutineExecutor coroutineExecutor = this.dispatcher;
        // Throws NullPointerException here, outside the try, if the executor is null, so the
        // callback is not called in that case.
        coroutineExecutor.getClass();
        Logger coroutineLogger = CoroutineExecutor.LOGGER;
        try {
            BackendRegistry backendRegistry = coroutineExecutor.scheduler;
            String backendName = transportContext.backendName;
            TransportBackend backendObject = backendRegistry.lookup(backendName);

            // An unregistered backend name is reported as an IllegalArgumentException through the
            // callback rather than thrown.
            if (backendObject == null) {
                StringBuilder error = new StringBuilder();
                error.append("Transport backend '").append(backendName).append("' is not registered");
                String errorMessage = error.toString();
                coroutineLogger.warning(errorMessage);
                IllegalArgumentException exception = new IllegalArgumentException(errorMessage);
                taskCallback.complete(exception);
            } else {
                Backend encodingBackend = (Backend) backendObject;
                EncodedPayload encodedResult = encodingBackend.encode(encodedPayload);
                Object executorOptions = coroutineExecutor.options;
                Scheduler scheduler = (Scheduler) executorOptions;
                ScheduleTask task = new ScheduleTask(coroutineExecutor, transportContext, encodedResult, 1);
                scheduler.schedule(task);
                // Success here means the task was scheduled, not that it has run.
                taskCallback.complete(null);
            }
        } catch (Exception ex) {
            Exception exception = ex;
            StringBuilder logBuilder = new StringBuilder();
            logBuilder.append("Error scheduling event ");
            logBuilder.append(exception.getMessage());
            String logMessage = logBuilder.toString();
            coroutineLogger.warning(logMessage);
            taskCallback.complete(exception);
        }
    }
}
