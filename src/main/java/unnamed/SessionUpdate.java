package unnamed;

/**
 * One change of a session the mediator applies (UpdateSessionAction's action): start it
 * (RouteTarget), complete it (CompleteSession), rename it (UpdatedTimeStamp), move its time
 * (UpdatedDate, UpdatedSetTs).
 */
public interface SessionUpdate {
}
