package unnamed;

/**
 * The app's file store (CacheFileStore) as the settings controller holds it: it writes exports and
 * reads imports; FileGenerator is what it is cast to for a request.
 */
public interface Generator {
}
