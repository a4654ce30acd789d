// Stand-in for Jetpack Compose's AndroidPlatformTextInputSession (androidx.compose.ui.platform; not
// on Maven Central) under the callers' name (ContinuationLambda 2 / 3, the first commit's
// ListenerHolder there): the text input session of a view, over the text input service (b) and the
// coroutine scope it runs in, which is cancelled once its input method session's last connection
// closes.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class TextInputSession {
    public final TextInputService b;
    public final CoroutineScope coroutineScope;

    public TextInputSession(TextInputService textInputService, CoroutineScope coroutineScope) {
        this.b = textInputService;
        this.coroutineScope = coroutineScope;
    }
}
