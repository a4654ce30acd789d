/*
 * Holds semantics keys as static constants, each a single SemanticsKey created when the class
 * loads and named by the string it is given.
 */
package unnamed;

/** Compose's SemanticsProperties / SemanticsActions keys, and the app's own, under the names these callers use. */
public final class TextStyleKeys {
    private TextStyleKeys() {
    }

    /**
     * The names mirror Compose's own property and action names, so these keys read the same in
     * semantics output.
     */
    public static final SemanticsKey TOGGLE_STATE = new SemanticsKey("ToggleableState");
    public static final SemanticsKey b = new SemanticsKey("OnClick");
    public static final SemanticsKey r = new SemanticsKey("Expand");
    public static final SemanticsKey s = new SemanticsKey("Collapse");
    public static final SemanticsKey keyQ = new SemanticsKey("keyQ");
    public static final SemanticsKey keyR = new SemanticsKey("keyR");
    public static final SemanticsKey EQUIPMENTS = new SemanticsKey("Equipments");
    public static final SemanticsKey NAME = new SemanticsKey("Name");
    public static final SemanticsKey SELECTABLE_GROUP = new SemanticsKey("SelectableGroup");
}
