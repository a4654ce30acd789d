package unnamed;

/** What the movement screen shows above itself (a plan being edited). */
public interface Overlay {
}
