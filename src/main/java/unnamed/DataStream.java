package unnamed;

/** A request's answers as the mediator gives them (RequestCoordinator.requestFlow): the app's Flow. */
public interface DataStream extends Flow {
}
