// Stand-in for Jetpack Compose's DialogWrapper (androidx.compose.ui.window; not on Maven Central):
// the Android dialog a Compose Dialog shows its content in; content is its DialogLayout, an
// AbstractComposeView (ViewGroupHost). DeferredAction 2 (the dialog's DisposableEffect) dismisses it
// and ends the content's composition.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class DialogWrapper extends Dialog {
    public final ViewGroupHost content;

    public DialogWrapper(Context context, ViewGroupHost content) {
        super(context);
        this.content = content;
        setContentView(content);
    }
}
