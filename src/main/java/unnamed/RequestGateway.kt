package unnamed

/** The side of the mediator that takes requests (RequestCoordinator). */
interface RequestGateway
