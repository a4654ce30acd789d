package unnamed;

/** Which schedules a GetSchedulesRequest asks for (the home asks for all of them: AllSchedules). */
public interface ScheduleSpecification {
}
