package unnamed;

/** The exercise filter's event: all filters were cleared. */
public final class FiltersCleared implements FilterEvent {
    public static final FiltersCleared INSTANCE = new FiltersCleared();

    private FiltersCleared() {
    }

    @Override
    public String toString() {
        return "FiltersCleared";
    }
}
