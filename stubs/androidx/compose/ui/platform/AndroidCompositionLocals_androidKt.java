// Stand-in for Jetpack Compose's Android composition locals (androidx.compose.ui.platform; not on
// Maven Central): the Context, Configuration and View the UI host provides to the composition; a,
// b and f are LocalConfiguration, LocalContext and LocalView under R8's names; a(...) is
// ProvideAndroidCompositionLocals.
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function2;
import unnamed.Composer;
import unnamed.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal LocalConfiguration = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final CompositionLocal LocalContext = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final CompositionLocal LocalView = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
    public static final CompositionLocal a = LocalConfiguration;
    public static final CompositionLocal b = LocalContext;
    public static final CompositionLocal f = LocalView;

    /** ProvideAndroidCompositionLocals(owner, content) under R8's name: the owner's context, configuration and view, then the content. */
    public static void a(ComposeView owner, Function2 content, Composer composer, int changed) {
        android.content.Context context = owner.getContext();
        composer.startProviders(new Object[]{LocalContext.provides(context), LocalConfiguration.provides(context.getResources().getConfiguration()), LocalView.provides(owner)});
        content.invoke(composer, 0);
        composer.endProviders();
    }

    private AndroidCompositionLocals_androidKt() {
    }
}
