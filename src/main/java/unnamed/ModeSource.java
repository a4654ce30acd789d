package unnamed;

/** Something whose behaviour follows a mode. */
public interface ModeSource {
}
