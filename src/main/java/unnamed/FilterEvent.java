package unnamed;

/** An event of the exercise filter screen (a muscle or an equipment toggled, the filters cleared). */
public interface FilterEvent {
}
