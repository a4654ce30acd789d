package workout.progression.lite.service;

/**
 * Asks a running RestService to show its overlay popup, e.g. once the overlay permission is given.
 */
public class ShowRestPopupEvent {
}
