package workout.progression.lite.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import workout.progression.lite.data.handler.MainProgramsDataHandler;
import workout.progression.lite.data.handler.UserProgramsDataHandler;
import workout.progression.model.MainProgram;
import workout.progression.model.Program;

/**
 * Finds, off the main thread, what the program preview needs: state 1 is true when a program with
 * this id is already stored (saving replaces it), state 2 is true when this device already follows
 * the program.
 */
class PreviewLoadTask extends AsyncTask<Context, Void, boolean[]> {
    static final int STATE_STORED = 1;
    static final int STATE_CURRENT = 2;

    private final Program program;
    private final StateListener listener;

    PreviewLoadTask(Program program, StateListener listener) {
        this.program = program;
        this.listener = listener;
    }

    @Override
    protected boolean[] doInBackground(Context... contexts) {
        Context context = contexts[0].getApplicationContext();
        boolean stored = program != null && new UserProgramsDataHandler(context).getProgram(program.id) != null;
        boolean current = false;
        if (program != null) {
            for (MainProgram mainProgram : new MainProgramsDataHandler(context).getData()) {
                if (mainProgram.isLocal() && TextUtils.equals(mainProgram.programId, program.id)) {
                    current = true;
                }
            }
        }
        return new boolean[]{stored, current};
    }

    @Override
    protected void onPostExecute(boolean[] states) {
        listener.onStateChanged(STATE_STORED, states[0]);
        listener.onStateChanged(STATE_CURRENT, states[1]);
    }
}
