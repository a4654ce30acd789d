/*
 * Base for texts whose string form is whatever the subclass's describe method returns.
 */
package unnamed;

public abstract class DisplayableText extends TextBase {
    public static final DisplayableTextCompanion Companion = new DisplayableTextCompanion();

    public abstract String describe();

    @Override
    public String toString() {
        return describe();
    }
}
