package unnamed;

/** What the root screen sends its controller (RootLambda's emitter). */
public interface RootEvent {
}
