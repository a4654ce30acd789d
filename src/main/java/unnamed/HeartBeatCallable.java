/*
 * Callable wrapper that runs one of two static tasks on a DefaultHeartBeatController, picked by
 * kind, so the work can be handed to an executor.
 */
package unnamed;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;

public final class HeartBeatCallable implements Callable {
    // Selects which controller task this callable runs.
    public final int kind;
    public final DefaultHeartBeatController controller;

    public HeartBeatCallable(DefaultHeartBeatController defaultHeartBeatController, int kind) {
        this.kind = kind;
        this.controller = defaultHeartBeatController;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        switch (this.kind) {
            // Kind 0 runs a; every other kind runs d.
            case 0:
                return DefaultHeartBeatController.a(this.controller);
            default:
                return DefaultHeartBeatController.d(this.controller);
        }
    }
}
