package workout.progression.lite.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;

import workout.progression.lite.R;
import workout.progression.lite.service.ShowRestPopupEvent;
import workout.progression.lite.utils.BusProvider;
import workout.progression.shared.AppPreferences;

/**
 * Offers the floating rest timer popup. Where Android asks for the permission to draw over other
 * apps, the positive button opens that setting; otherwise it shows the popup at once.
 */
public class RestTimerPopupSettingsDialog extends AwesomeDialog {

    public static void show(FragmentActivity activity) {
        new DialogBuilder(activity)
                .setDialog(new RestTimerPopupSettingsDialog(), 0)
                .setTitle(R.string.lite_rest_popup_title)
                .setMessage(R.string.lite_rest_popup_message)
                .setPositiveButton(R.string.lite_rest_popup_enable)
                .setNegativeButton(R.string.lite_rest_popup_not_now)
                .show(activity);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            if (AppPreferences.canUseOverlayWindow(getActivity())) {
                BusProvider.getInstance().post(new ShowRestPopupEvent());
            } else {
                startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getActivity().getPackageName())));
            }
        }
        super.onClick(dialog, which);
    }
}
