package unnamed;

/** What the controllers ask the mediator for (a read or a write of the app's data). */
public interface Request {
}
