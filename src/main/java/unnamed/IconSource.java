package unnamed;

/** What the app's icon composables show: a vector image (VectorImage). */
public interface IconSource {
}
