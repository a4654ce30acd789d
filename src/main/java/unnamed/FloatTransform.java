package unnamed;

/** How the screens size their text: provided to all of them by the root screen. */
public interface FloatTransform {
}
