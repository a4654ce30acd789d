// Stand-in for Jetpack Compose's FontListFontFamilyTypefaceAdapter (androidx.compose.ui.text.font;
// not on Maven Central) under the app's name, with R8's field names the resolver reads: the cache
// of fonts loaded asynchronously (a: the async typeface cache, MixedStateHolder kind 2) and the
// scope their loading runs in (b: a supervisor job, so one failed font does not stop the others).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class FontDispatcherLoader {
    public final MixedStateHolder a;
    public final CoroutineScope b;

    public FontDispatcherLoader(MixedStateHolder cache) {
        this.a = cache;
        this.b = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(SupervisorKt.SupervisorJob(null)));
    }
}
