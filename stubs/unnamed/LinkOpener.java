// Stand-in for Jetpack Compose's UriHandler on Android (AndroidUriHandler, androidx.compose.ui
// .platform; not on Maven Central) under the callers' name: opens a link in the app the system
// picks for it.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class LinkOpener {
    public final Context context;

    public LinkOpener(Context context) {
        this.context = context;
    }

    public void open(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
