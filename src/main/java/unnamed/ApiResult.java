package unnamed;

/**
 * Declares nothing beyond what it inherits from DataMarker.
 */
public interface ApiResult extends DataMarker {
}
