/*
 * Builds repeatedMarker once from StringHelper.createKey(10, "H"), and markerPair as two copies of
 * it joined by a newline.
 */
package unnamed;

public abstract class TextConstants {

    public static final String repeatedMarker = StringHelper.createKey(10, "H");
    public static final String markerPair;

    static {
        // Static initializers run in textual order, so repeatedMarker is already set when this
        // line reads it.
        markerPair = repeatedMarker + "\n" + repeatedMarker;
    }
}
