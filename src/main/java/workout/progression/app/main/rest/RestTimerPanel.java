package workout.progression.app.main.rest;

import android.text.format.DateUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import workout.progression.events.RestToggleEvent;
import workout.progression.lite.R;
import workout.progression.lite.utils.BusProvider;

/**
 * The rest timer's row in the workout panel: a switch that starts or stops the rest, and its
 * settings as text.
 */
public class RestTimerPanel {

    private final CheckBox view;
    private boolean active;
    private boolean vibrate;
    private boolean sound;
    private long restValue;
    private final CompoundButton.OnCheckedChangeListener toggleListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            BusProvider.getInstance().post(new RestToggleEvent(isChecked));
        }
    };

    public RestTimerPanel(CheckBox view) {
        this.view = view;
        view.setOnCheckedChangeListener(toggleListener);
    }

    /**
     * Shows whether a rest is running, without asking to start or stop one.
     */
    public void setRunning(boolean running) {
        view.setOnCheckedChangeListener(null);
        view.setChecked(running);
        view.setOnCheckedChangeListener(toggleListener);
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }

    public void setSound(boolean sound) {
        this.sound = sound;
    }

    public void setRestValue(long restValue) {
        this.restValue = restValue;
    }

    /**
     * The rest is shown in minutes and seconds whatever the weight unit.
     */
    public void setUnit(boolean metric) {
    }

    /**
     * Shows the values set, e.g. "Rest timer 1:30, vibrate, sound"; the switch is enabled only
     * while the rest timer is active.
     */
    public void refresh() {
        StringBuilder text = new StringBuilder(view.getContext().getString(R.string.rest_timer))
                .append(' ').append(DateUtils.formatElapsedTime(restValue / 1000));
        if (vibrate) {
            text.append(", ").append(view.getContext().getString(R.string.settings_rest_timer_vibrate_on));
        }
        if (sound) {
            text.append(", ").append(view.getContext().getString(R.string.settings_rest_timer_alarm));
        }
        view.setText(text);
        view.setEnabled(active);
    }
}
