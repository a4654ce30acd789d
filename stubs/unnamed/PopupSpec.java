// Stand-in for what Jetpack Compose's popup (androidx.compose.ui.window; not on Maven Central) shows
// in its PopupLayout, under the name ComposeLambdaDispatcher 22 casts it to: content that draws
// itself in the popup's composition.
package unnamed;

public interface PopupSpec {
    void Content(Composer composer, int changed);
}
