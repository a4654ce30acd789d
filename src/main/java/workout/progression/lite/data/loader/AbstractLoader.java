package workout.progression.lite.data.loader;

import android.content.AsyncTaskLoader;
import android.content.Context;

/**
 * Provides the basic features of a loader.
 */
public abstract class AbstractLoader<Data> extends AsyncTaskLoader<Data> {
    private Data mData;
    private boolean mRegisteredListeners = false;

    public AbstractLoader(Context context) {
        super(context);
    }

    /**
     * Runs on the UI thread
     */
    @Override
    public void deliverResult(Data data) {
        // After a reset no one wants the result, so release it instead of caching or delivering
        // it.
        if (isReset()) {
            // An async query came in while the loader is reset
            if (data != null) {
                onRelease(data);
            }
            return;
        }
        // Store the new data before releasing the old value, so the old value is released only
        // once it is no longer current.
        Data oldData = mData;
        mData = data;

        if (isStarted()) {
            super.deliverResult(data);
        }

        if (oldData != null && oldData != data) {
            onRelease(oldData);
        }
    }

    @Override
    protected void onStartLoading() {
        // On start, hand any cached data back straight away.
        if (mData != null) {
            deliverResult(mData);
        }
        // Listeners are registered at most once between resets.
        if (!mRegisteredListeners) {
            mRegisteredListeners = onRegisterListeners();
        }

        // Reload when content changed while stopped or when nothing is cached yet.
        if (takeContentChanged() || mData == null) {
            forceLoad();
        }
    }

    /**
     * Must be called from the UI thread
     */
    @Override
    protected void onStopLoading() {
        // Attempt to cancel the current load task if possible.
        cancelLoad();
    }

    @Override
    public void onCanceled(Data data) {
        if (data != null) {
            onRelease(data);
        }
    }

    @Override
    protected void onReset() {
        super.onReset();

        // Cancel any running load before listeners and cached data are released.
        onStopLoading();

        if (mRegisteredListeners) {
            onUnregisterListeners();
            mRegisteredListeners = false;
        }

        if (mData != null) {
            onRelease(mData);
            mData = null;
        }
    }

    /**
     * Replaces the cached value without delivering it. A previous non-null value other than
     * data is released.
     */
    public void setData(final Data data) {
        Data oldData = mData;
        mData = data;
        if (oldData != null && oldData != data) {
            onRelease(oldData);
        }
    }

    /**
     * Subclasses return true when they registered something, so that onReset calls
     * onUnregisterListeners.
     */
    protected boolean onRegisterListeners() {
        return false;
    }
    protected void onUnregisterListeners() {}
    protected void onRelease(Data data) {}
}
