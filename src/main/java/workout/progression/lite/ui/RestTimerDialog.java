/*
 * Builds and handles a rest-timer dialog. newInstance stores the requested rest time in the dialog
 * arguments and adds a Reset button only for a positive time. When the view is created, a zero
 * time falls back to the last remembered value, or 90000 ms (90 s) if none is stored. Start or
 * Reset posts a RestTimerEvent on the shared bus with the request code and extras, then stores or
 * removes the remembered time.
 */
package workout.progression.lite.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import workout.progression.lite.R;
import workout.progression.lite.utils.BusProvider;
import workout.progression.lite.utils.RestTimerHandle;

public class RestTimerDialog extends workout.progression.lite.ui.AwesomeDialog {
	private RestTimerHandle timerHandle;

	public static DialogBuilder newInstance(final Context context, long restMillis, int requestCode) {
		Bundle extra = new Bundle();
		extra.putLong("workout.progression.ui.RestTimerDialog.REST_MILLIS", restMillis);
        return new DialogBuilder(context)
				.setDialog(new RestTimerDialog(), R.layout.view_rest_timer)
				.setTitle(R.string.rest_between_sets)
				.setExtras(extra)
				.setRequestCode(requestCode)
				.setNeutralButton(restMillis > 0 ? R.string.reset : 0)
				.setPositiveButton(R.string.start)
				.setNegativeButton(R.string.cancel);
    }

	@Override
	protected void onCustomViewCreated(View contentView, Bundle savedInstanceState) {
		long restTimeMillis = getArguments().getLong("workout.progression.ui.RestTimerDialog.REST_MILLIS");
		// Only exactly 0 takes the fallback; a negative argument goes to RestTimerHandle
		// unchanged.
		if (restTimeMillis == 0) restTimeMillis = getDefaultPreferences().getLong("workout.progression.ui.RestTimerDialog.REST_MILLIS", 90000);
		timerHandle = new RestTimerHandle(contentView, 0.8f, 0.9f, restTimeMillis);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		switch(which){
			case DialogInterface.BUTTON_POSITIVE:
			case DialogInterface.BUTTON_NEUTRAL:
				int requestCode = getRequestCode();
				// Reset posts 0 and clears the stored value, which is what the next dialog opened
				// without a time starts from.
				long timeMillis = which == DialogInterface.BUTTON_NEUTRAL ? 0 : timerHandle.getTimeMillis();
				// The event is posted before the preference is written; Start posts whatever time
				// the handle currently holds.
				BusProvider.getInstance().post(new RestTimerEvent(requestCode, timeMillis, getExtraBundle()));
				if (which == DialogInterface.BUTTON_NEUTRAL) getDefaultPreferences().edit().remove("workout.progression.ui.RestTimerDialog.REST_MILLIS").apply();
				else getDefaultPreferences().edit().putLong("workout.progression.ui.RestTimerDialog.REST_MILLIS", timeMillis).apply();
				break;
			default:
				super.onClick(dialog, which);
				break;
		}
	}
}
