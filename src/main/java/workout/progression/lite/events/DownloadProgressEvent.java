package workout.progression.lite.events;

/**
 * Posted each time the image of one exercise has been handled.
 */
public class DownloadProgressEvent {
    public final String id;

    public DownloadProgressEvent(String id) {
        this.id = id;
    }
}
