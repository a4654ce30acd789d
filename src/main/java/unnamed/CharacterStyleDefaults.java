/*
 * Holds one shared PlainCharacterStyle, created once when the class loads.
 */
package unnamed;

public abstract class CharacterStyleDefaults {
    public static final PlainCharacterStyle defaultInstance = new PlainCharacterStyle();
}
