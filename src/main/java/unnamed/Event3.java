package unnamed;

/** What happened to a stored model (a plan removed, a session completed, ...), for the models that keep their events. */
public interface Event3 {
}
