// Stand-in for Jetpack Compose's Modifier.semantics (androidx.compose.ui.semantics.SemanticsModifierKt;
// not on Maven Central) under the name ComposeLambdaDispatcher 3 calls: the modifier with an
// AppendedSemanticsElement of the properties block added.
package unnamed;

import androidx.compose.ui.semantics.AppendedSemanticsElement;
import kotlin.jvm.functions.Function1;

public final class ModifierBuilder {
    private ModifierBuilder() {
    }

    public static Modifier build(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new AppendedSemanticsElement(properties, mergeDescendants));
    }
}
