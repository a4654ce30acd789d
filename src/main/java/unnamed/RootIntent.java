package unnamed;

/** What the screens ask the root controller for through the router: a screen to open, a training to start, ... */
public interface RootIntent {
}
