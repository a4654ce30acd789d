package unnamed;

/** A root intent (RootIntent), as some callers name it. */
public interface NavAction extends RootIntent {
}
