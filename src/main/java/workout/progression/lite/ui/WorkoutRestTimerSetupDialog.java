/*
 * Lets the user choose a rest-timer duration and switch the timer on or off, stores both in
 * SharedConfig, and starts or cancels RestService. The switch drives the timer handle's enabled
 * state and the positive button label. The choices are written either by the positive button or,
 * failing that, when the dialog pauses.
 */
package workout.progression.lite.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CompoundButton;

import workout.progression.lite.R;
import workout.progression.lite.service.RestService;
import workout.progression.lite.utils.BusProvider;
import workout.progression.lite.utils.RestTimerHandle;
import workout.progression.shared.SharedConfig;

public class WorkoutRestTimerSetupDialog extends AwesomeDialog {

    /**
     * The neutral reset button is requested only while RestService reports a running timer;
     * otherwise 0 is passed for it.
     */
    public static void show(FragmentActivity activity){
        new DialogBuilder(activity).setDialog(new WorkoutRestTimerSetupDialog(), R.layout.list_background_shadowed).setPositiveButton(R.string.start).setNegativeButton(R.string.close).setNeutralButton(RestService.isRunning() ? R.string.reset : 0).show(activity);
    }

    /**
     * Set by save() so that onPause skips a second write. It is never cleared, so after one save,
     * later pauses write nothing.
     */
    private boolean saved;
    private RestTimerHandle timerHandle;
    private SwitchCompat toggle;

    @Override
    public void onResume() {
        super.onResume();
        BusProvider.getInstance().register(this);
        // Re-syncs the timer handle and the button label with the switch on every resume.
        setTimerEnabled(isChecked());
    }

    @Override
    public void onPause(){
        BusProvider.getInstance().unregister(this);
        super.onPause();
        // Leaving without pressing a button still keeps the chosen duration and switch state, but
        // it neither starts nor cancels the timer.
        if(!saved){
            save();
        }
    }

    @Override
    protected void onCustomViewCreated(View view, Bundle savedInstanceState) {
        timerHandle = new RestTimerHandle(view, 0.8f, 0.9f, SharedConfig.getSelectedRestMillis(getActivity()));
        toggle = (SwitchCompat) findView(view, R.id.toggle);
        toggle.setChecked(SharedConfig.isRestTimerEnabled(getActivity()));
        toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setTimerEnabled(isChecked);
            }
        });
    }

    private void setTimerEnabled(boolean enabled){
        timerHandle.setEnabled(enabled);
        getDialogButton(DialogInterface.BUTTON_POSITIVE).setText(enabled ? R.string.start : R.string.done);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                save();
                // The positive button saves first. It then starts the service with the chosen
                // duration if the timer is enabled, or cancels any running timer if it is not.
                if (isChecked()) {
                    RestService.startTimer(getActivity(), getMillis());
                }
                else {
                    RestService.cancelTimer(getActivity());
                }
                break;
            case DialogInterface.BUTTON_NEUTRAL:
                // Reset cancels the running timer without saving anything.
                RestService.cancelTimer(getActivity());
                break;
        }
    }

    private long getMillis(){
        return timerHandle.getTimeMillis();
    }

    private boolean isChecked(){
        return toggle.isChecked();
    }

    private void save(){
        saved = true;
        SharedConfig.setSelectedRestMillis(getActivity(), getMillis());
        SharedConfig.setRestTimerEnabled(getActivity(), isChecked());
    }
}
