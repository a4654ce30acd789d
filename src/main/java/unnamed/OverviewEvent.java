package unnamed;

/** An event of the training overview screen (a movement clicked, the workout opened). */
public interface OverviewEvent {
}
