package workout.progression.lite.loaders;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

import workout.progression.lite.utils.FileChangedReceiver;

/**
 * Loads data kept in the app's files: delivers the last result again on start, and loads again
 * whenever one of its files is saved (from its first start until it is reset).
 */
public abstract class FileLoader<T> extends AsyncTaskLoader<T> {

    private final FileChangedReceiver receiver = new FileChangedReceiver() {
        @Override
        public void onFileChanged() {
            onContentChanged();
        }
    };
    private final String[] filenames;
    private T mData;
    private boolean mRegistered;

    protected FileLoader(Context context, String... filenames) {
        super(context);
        this.filenames = filenames;
    }

    @Override
    public void deliverResult(T data) {
        mData = data;
        if (isStarted()) {
            super.deliverResult(data);
        }
    }

    @Override
    protected void onStartLoading() {
        if (!mRegistered) {
            receiver.register(getContext(), FileChangedReceiver.createIntentFilter(filenames));
            mRegistered = true;
        }
        if (mData != null) {
            deliverResult(mData);
        }
        if (takeContentChanged() || mData == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    protected void onReset() {
        onStopLoading();
        if (mRegistered) {
            receiver.unregister(getContext());
            mRegistered = false;
        }
        mData = null;
    }
}
