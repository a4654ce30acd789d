// Stand-in for Jetpack Compose's AsyncFontListLoader (androidx.compose.ui.text.font; not on Maven
// Central): the fonts of a family still to load asynchronously, the typeface shown meanwhile (a
// state, so text using it is drawn again once a font has loaded) and who is told the final result.
// AsyncFontLoadBlock does the loading.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class AsyncFontListLoader {
    public final List fonts;
    public final TypefaceRequest request;
    public final MixedStateHolder cache;
    public final Function1 onCompletion;
    public final ExerciseFontSource fontSource;
    public final MutableValueHolder value;
    public volatile boolean cacheable = true;

    public AsyncFontListLoader(List fonts, Object initialType, TypefaceRequest request, MixedStateHolder cache, Function1 onCompletion, ExerciseFontSource fontSource) {
        this.fonts = fonts;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.fontSource = fontSource;
        this.value = SnapshotStateKt.mutableStateOf(initialType, SnapshotMutationPolicy.STRUCTURAL);
    }

    public Object getValue() {
        return value.getValue();
    }

    public void setValue(Object typeface) {
        value.setValue(typeface);
    }
}
