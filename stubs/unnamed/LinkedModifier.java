// Stand-in for a Jetpack Compose modifier element (not on Maven Central) R8 merged into
// ComposeContent's kind 24: one remembered element that holds the latest callback and a link
// object, which points back at the element it is attached to (ModifierLink.owner).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LinkedModifier implements Modifier.Element {
    public Function1 callback;
    public ModifierLink link;
}
