package workout.progression.lite.service;

/**
 * Posted on the bus when a RestService instance starts and again when it ends; RestService.isRunning()
 * tells which.
 */
public class RestServiceEvent {
}
