/*
 * Verifies how a button click in a dialog built by DialogBuilder is delivered. The fragment passed
 * to show is asked first; when it returns false, the click passes on to the hosting activity with
 * the request code and extras set on the builder. Host records the arguments it receives, and
 * NotHandlingTarget notes that it was asked and then declines.
 */
package workout.progression.lite.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DialogBuilderTest {

    public static class Host extends FragmentActivity implements DialogButtonCallback {
        int requestCode;
        int which;
        Bundle extra;

        @Override
        public boolean onDialogButtonPressed(int requestCode, int which, Bundle extra) {
            this.requestCode = requestCode;
            this.which = which;
            this.extra = extra;
            // Returning true marks the click as handled.
            return true;
        }
    }

    public static class NotHandlingTarget extends Fragment implements DialogButtonCallback {
        boolean asked;

        @Override
        public boolean onDialogButtonPressed(int requestCode, int which, Bundle extra) {
            asked = true;
            // Returning false hands the click on to the next target.
            return false;
        }
    }

    @Test
    public void clickGoesToFirstTargetThatHandlesItWithRequestCodeAndExtras() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        NotHandlingTarget target = new NotHandlingTarget();
        // commitNow attaches the target at once, so it is already in the activity when show is
        // called on it.
        host.getSupportFragmentManager().beginTransaction().add(target, "t").commitNow();
        Bundle extras = new Bundle();
        extras.putString("k", "v");

        AwesomeDialog dialog = new DialogBuilder(host)
                .setMessage("Delete?")
                .setRequestCode(888)
                .setExtras(extras)
                .show(target);
        // Runs the queued fragment work that shows the dialog, so getDialog has a dialog to
        // return.
        ShadowLooper.idleMainLooper();
        // The click handler is called directly rather than through a button view.
        dialog.onClick(dialog.getDialog(), DialogInterface.BUTTON_POSITIVE);

        assertTrue(target.asked);
        // Reaching the host with 888 and the extra shows that the click went on after the target
        // declined.
        assertEquals(888, host.requestCode);
        assertEquals(DialogInterface.BUTTON_POSITIVE, host.which);
        assertEquals("v", host.extra.getString("k"));
    }
}
