// Stand-in for Jetpack Compose's AppendedSemanticsElement (androidx.compose.ui.semantics; not on
// Maven Central): the element Modifier.semantics(mergeDescendants, properties) leaves on the
// chain; properties fills a node's semantics configuration (ComposerScope).
package androidx.compose.ui.semantics;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;

public final class AppendedSemanticsElement implements Modifier.Element {
    public final Function1 properties;
    public final boolean mergeDescendants;

    public AppendedSemanticsElement(Function1 properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }
}
