// Stand-in for the part of Jetpack Compose's AndroidView (androidx.compose.ui.viewinterop; not on
// Maven Central) the UI host needs: a modifier element that makes a node show an Android view,
// made once by [factory] (Context -> View) and brought up to date by [update] (View -> Unit) after
// each composition. Leaf composables (text, text fields, images, ...) emit their node with it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewElement implements Modifier.Element {
    public final Function1 factory;
    public final Function1 update;

    public ViewElement(Function1 factory, Function1 update) {
        this.factory = factory;
        this.update = update;
    }
}
