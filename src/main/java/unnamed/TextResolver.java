package unnamed;

/**
 * The app's string formatter (LocalStrings.LocalResolver, a Resources2) as the screens cast it:
 * resolve gives the text of a label or a value.
 */
public interface TextResolver {
    String resolve(Object value);
}
