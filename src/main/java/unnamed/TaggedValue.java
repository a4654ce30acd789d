/*
 * Copies the value and tag out of a MultiRoleAdapter, casting them to TaggedContent and String.
 */
package unnamed;

public final class TaggedValue {
    public final TaggedContent value;
    public final String tag;

    public TaggedValue(MultiRoleAdapter multiRoleAdapter) {
        this.value = (TaggedContent) multiRoleAdapter.value;
        this.tag = (String) multiRoleAdapter.tag;
    }
}
