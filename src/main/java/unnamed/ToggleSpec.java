package unnamed;

/** An event of the superset screen (a movement toggled, the superset saved). */
public interface ToggleSpec {
}
