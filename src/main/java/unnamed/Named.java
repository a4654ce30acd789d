package unnamed;

/** A value that gives its own name for display (Presets.nameOf; anything else shows its class name). */
public interface Named {
    String name();
}
