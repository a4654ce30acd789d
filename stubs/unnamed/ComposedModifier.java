// Stand-in for Jetpack Compose's ComposedModifier (androidx.compose.ui, Modifier.composed; not on
// Maven Central): an element whose modifier is made in the composition by factory (invoked with
// the empty modifier, the composer and 0), as materializeModifier's fold (UiEventLambda 7) does.
package unnamed;

import kotlin.jvm.functions.Function3;

public class ComposedModifier implements Modifier.Element {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }
}
