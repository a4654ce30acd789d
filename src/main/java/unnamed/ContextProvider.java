package unnamed;

import android.content.Context;

public final class ContextProvider implements DispatcherSource, InstanceProvider {

    /**
     * The provided object.
     */
    public final Object context;

    /**
     * Creates a ContextProvider, which provides a constant object.
     *
     * @param context the object to provide.
     */
    public ContextProvider(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return context;
    }
}
