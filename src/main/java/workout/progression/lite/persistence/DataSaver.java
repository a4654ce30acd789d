/*
 * Saves one value as JSON to a named file in the app's storage directory, either on the calling
 * thread or on an AsyncSaveTask. The caller sets the data and the broadcast flag through chained
 * setters, then calls save or saveAsync. After a write that throws no IOException, onSaved runs,
 * and receivers of that file are told only if the flag is set. Subclasses can change how the value
 * is written or add work in onSaved.
 */
package workout.progression.lite.persistence;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import workout.progression.lite.task.BackgroundTask;
import workout.progression.lite.task.async.AsyncSaveTask;
import workout.progression.lite.utils.FileChangedReceiver;
import workout.progression.shared.Jackson;
import workout.progression.shared.Logger;

/**
 * Writes a handler's data as JSON to its file in StorageFiles, then optionally tells the
 * FileChangedReceivers of that file.
 */
public class DataSaver<Data> {

    private final Context mContext;
    private final String mFilename;
    private Data mData;
    private boolean mSendContentChangedBroadcast;
    /**
     * Set by writeValue when the write throws, and read by save to stop before onSaved and the
     * broadcast.
     */
    protected boolean mWriteFailed;

    public DataSaver(Context context, String filename) {
        mContext = context;
        mFilename = filename;
    }

    public DataSaver<Data> setData(Data data) {
        mData = data;
        return this;
    }

    public DataSaver<Data> setSendContentChangedBroadcast(boolean sendContentChangedBroadcast) {
        mSendContentChangedBroadcast = sendContentChangedBroadcast;
        return this;
    }

    public Context getContext() {
        return mContext;
    }

    public void save() {
        // Cleared on each save, so a failure from an earlier call does not block this one.
        mWriteFailed = false;
        // The file lies in the directory StorageFiles.init recorded, so init has to run first.
        writeValue(StorageFiles.getFile(mFilename), mData);
        if (mWriteFailed) {
            return;
        }
        onSaved(mData);
        if (mSendContentChangedBroadcast) {
            FileChangedReceiver.sendContentChanged(mContext, mFilename);
        }
    }

    public void saveAsync() {
        new AsyncSaveTask<>(mContext)
                .setInput(this)
                .execute(new BackgroundTask<DataSaver<Data>, Void>() {
                    @Override
                    public Void doInBackground(Context context, DataSaver<Data> saver) {
                        // save runs on the task's background thread, with this saver as the input.
                        saver.save();
                        return null;
                    }
                });
    }

    /**
     * Errors are logged rather than thrown. An override must set mWriteFailed itself if save is to
     * skip onSaved.
     */
    protected void writeValue(File file, Data data) {
        try {
            Jackson.getMapper().writeValue(file, data);
        } catch (IOException e) {
            mWriteFailed = true;
            Logger.error(e, "Failed to write %s", file);
        }
    }

    protected void onSaved(Data data) {
    }
}
