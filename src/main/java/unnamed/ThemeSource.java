package unnamed;

/**
 * Marker type that adds nothing beyond Modifier3.
 */
public interface ThemeSource extends Modifier.Element {
}
