package workout.progression.lite.events;

/**
 * Posted when the image download service stops.
 */
public class DownloadCompleteEvent {
}
