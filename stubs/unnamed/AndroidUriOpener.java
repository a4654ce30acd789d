// Stand-in for Jetpack Compose's AndroidUriHandler (androidx.compose.ui.platform; not on Maven
// Central): opens a link by starting the activity that views it (ACTION_VIEW), as a new task when
// the context is not an activity.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class AndroidUriOpener implements UriOpener {
    private final Context context;

    public AndroidUriOpener(Context context) {
        this.context = context;
    }

    @Override
    public void open(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
