package unnamed;

/**
 * A BaseProvider that also exposes a Source.
 */
public interface StateProvider extends BaseProvider {
    Source getSource();
}
