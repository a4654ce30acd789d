package unnamed;

import android.content.Context;

/** The application's context as the services keep it (the file store, the rest service's receiver). */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
