package unnamed;

/** Every schedule (GetSchedulesRequest's specification; R8 named it Dispatcher there). */
public final class AllSchedules implements ScheduleSpecification {
    public static final AllSchedules INSTANCE = new AllSchedules();

    private AllSchedules() {
    }

    @Override
    public String toString() {
        return "AllSchedules";
    }
}
