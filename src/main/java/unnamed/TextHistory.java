/*
 * Keeps a history of text values as a singly linked list with the newest node at head. Each node's
 * primary links to the next-older node and its secondary holds the value. append ignores a value
 * equal to the head's value and overwrites the head's value when only the content string matches.
 * Otherwise it pushes a new node, clears tail and adds the text length to a running total. Once
 * that total exceeds maxLength, the oldest node is unlinked.
 */
package unnamed;

public final class TextHistory {
    public MultiRoleAdapter head;
    public Long lastTime;
    public final int maxLength;
    public boolean pending;
    public int totalLength;
    public MultiRoleAdapter tail;

    public TextHistory() {
        this.maxLength = 100000;
    }

    public final void append(TextValue value) {
        this.pending = false;
        TextValue headValue = null;
        MultiRoleAdapter multiRoleAdapter = this.head;
        // An equal value leaves the list and totalLength untouched.
        if ((multiRoleAdapter != null ? (TextValue) multiRoleAdapter.secondary : null) != null && value.equals((TextValue) multiRoleAdapter.secondary)) {
            return;
        }
        AnnotatedText text = value.text;
        String str = text.content;
        MultiRoleAdapter multiRoleAdapter2 = this.head;
        if (multiRoleAdapter2 != null && ((TextValue) multiRoleAdapter2.secondary) != null) {
            headValue = (TextValue) multiRoleAdapter2.secondary;
        }
        // Same content string as the head: the head's value is replaced in place, so no entry is
        // added and no length is counted.
        if (CoreUtilsKt.areEqual(str, headValue != null ? headValue.text.content : null)) {
            MultiRoleAdapter multiRoleAdapter3 = this.head;
            if (multiRoleAdapter3 != null) {
                multiRoleAdapter3.secondary = value;
                return;
            }
            return;
        }
        MultiRoleAdapter multiRoleAdapter4 = this.head;
        this.head = new MultiRoleAdapter(23, multiRoleAdapter4, value, false);
        this.tail = null;
        int i = this.totalLength;
        int length = text.content.length() + i;
        this.totalLength = length;
        if (length > this.maxLength) {
            // Drops the oldest entry
            MultiRoleAdapter multiRoleAdapter5 = this.head;
            // A single-node list has nothing older to drop.
            if ((multiRoleAdapter5 != null ? (MultiRoleAdapter) multiRoleAdapter5.primary : null) != null) {
                MultiRoleAdapter multiRoleAdapter6 = multiRoleAdapter5;
                // Stops at the node whose older neighbour is the last in the list and cuts that
                // link, so exactly one node is removed. With a, b, c listed newest first, the walk
                // stops at b and drops c.
                while (multiRoleAdapter6 != null) {
                    MultiRoleAdapter multiRoleAdapter7 = (MultiRoleAdapter) multiRoleAdapter6.primary;
                    if ((multiRoleAdapter7 != null ? (MultiRoleAdapter) multiRoleAdapter7.primary : null) == null) {
                        break;
                    } else {
                        multiRoleAdapter6 = (MultiRoleAdapter) multiRoleAdapter6.primary;
                    }
                }
                if (multiRoleAdapter6 == null) {
                    return;
                }
                multiRoleAdapter6.primary = null;
            }
        }
    }
}
