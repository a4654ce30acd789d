package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Logs a failed Google Fit request; kind 13 is the deletion of a workout's data, 14 the insertion of
 * its session.
 */
public final class FailureLogger implements OnFailureListener {
    public final int kind;

    public FailureLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        switch (this.kind) {
            case 13:
                Log.w("GoogleFit", "Deleting workout data failed", e);
                return;
            default:
                Log.w("GoogleFit", "Inserting workout session failed", e);
                return;
        }
    }
}
