/*
 * Shows the entry fields for one exercise set and lets an InputController decide what they show.
 * The fields are the primary and secondary text fields of an ExerciseInputLayout, a plate layout,
 * a message and two buttons. The controller's listener redraws the fragment through the public
 * getters whenever a controller is set, the views are created, an UpdateEvent or
 * DecorateRequestEvent arrives, or the plate preference key changes. Typing in either field calls
 * bindViews on the controller. An InputEvent for the same controller fills the fields and nudges
 * any field whose text changed. Bus and preference listeners are active only between onResume and
 * onPause.
 */
package workout.progression.lite.ui;

import android.animation.ObjectAnimator;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import workout.progression.lite.R;
import workout.progression.shared.AppPreferences;
import workout.progression.lite.events.DecorateRequestEvent;
import workout.progression.lite.events.InputEvent;
import workout.progression.lite.events.UpdateEvent;
import workout.progression.lite.ui.base.BaseFragment;
import workout.progression.lite.ui.base.SimpleTextWatcher;
import workout.progression.shared.Logger;
import workout.progression.lite.utils.BusProvider;
import workout.progression.lite.views.ExerciseInputLayout;
import workout.progression.lite.views.PlateLayout;

/**
 * This is the UI for giving a single, simple exercise input.
 */
public class WorkoutInputFragment extends BaseFragment {

    private static final String TAG = Logger.tagFor(WorkoutInputFragment.class);
    private PlateLayout plateLayout;
    private ExerciseInputLayout inputLayout;
    private TextView messageView;
    private Button actionButton;
    private Button commentButton;
    private InputController controller;
    /**
     * Kept in a field so the same instance can be unregistered in onPause. SharedPreferences holds
     * listeners only weakly, so the field also keeps this one alive.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener preferenceListener =
            new SharedPreferences.OnSharedPreferenceChangeListener() {
                @Override
                public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                    if ("workout.progression.lite.views.PlateLayout.SHOW".equals(key)) {
                        Logger.info(TAG, "Show plate in exercise layout key changed in preferences!");
                        decorateFromRequest();
                    }
                }
            };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_workout_input, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // One watcher serves both fields, so any edit rebinds the inputs and plates through the
        // controller. Nothing happens until a controller is set.
        SimpleTextWatcher textWatcherFromEditText = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (controller != null) {
                    controller.bindViews(inputLayout, plateLayout);
                }
            }
        };
        plateLayout = (PlateLayout) findView(view, R.id.weight_plate_layout);
        inputLayout = (ExerciseInputLayout) findView(view, R.id.input_layout);
        inputLayout.getPrimaryEditText().addTextChangedListener(textWatcherFromEditText);
        inputLayout.getSecondayEditText().addTextChangedListener(textWatcherFromEditText);
        // The Go key on the secondary field acts as a press of the action button, and its result
        // reports whether the key was handled.
        inputLayout.getSecondayEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    return actionButton.performClick();
                }
                return false;
            }
        });
        messageView = (TextView) findView(view, R.id.message);
        commentButton = (Button) findView(view, R.id.comment_button);
        actionButton = (Button) findView(view, R.id.action_button);
        // Runs after every view is assigned, because the listener reads them through the getters.
        // A controller set before the view existed is drawn here for the first time.
        updateViews(controller);
    }

    private void updateViews(InputController controller) {
        if (controller == null) {
            Logger.error(TAG, "Cant update views, controller is null.");
        } else {
            Logger.info(TAG, "Updating input views. Controller. " + controller);
            controller.getListener().onInputUpdated(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        BusProvider.getInstance().register(this);
        AppPreferences.get(getActivity()).registerOnSharedPreferenceChangeListener(preferenceListener);
    }

    @Override
    public void onPause() {
        BusProvider.getInstance().unregister(this);
        AppPreferences.get(getActivity()).unregisterOnSharedPreferenceChangeListener(preferenceListener);
        super.onPause();
    }

    private boolean isEventForThisWorkout(InputEvent event) {
        // Compared by identity, so events carrying any other controller instance are ignored.
        return controller == event.controller;
    }

    private void decorateFromRequest() {
        if (controller != null) {
            Logger.info(TAG, "Decorating (from request)");
            controller.getListener().onInputUpdated(this);
        }
    }

    @com.squareup.otto.Subscribe
    public void onEventMainThread(DecorateRequestEvent event) {
        decorateFromRequest();
    }

    @com.squareup.otto.Subscribe
    public void onEventMainThread(UpdateEvent event) {
        Logger.info(TAG, "Updating views from UpdateEvent");
        updateViews(controller);
    }

    @com.squareup.otto.Subscribe
    public void onEventMainThread(InputEvent event) {
        // Events that arrive before the views exist are dropped.
        if (inputLayout != null && plateLayout != null && isEventForThisWorkout(event)) {
            // The old texts are captured before populateFields so each field's change can be
            // detected afterwards.
            Editable oldRep = inputLayout.getPrimaryEditText().getText();
            Editable oldWeight = inputLayout.getSecondayEditText().getText();
            // Set up the values, they need to be set BEFORE we decorate it.
            // We use this utility method to check if we have to animate the changes or if they should be instant.
            inputLayout.populateFields(event.exercise, event.set);
            animateTextChange(oldRep, inputLayout.getPrimaryEditText());
            animateTextChange(oldWeight, inputLayout.getSecondayEditText());
            // Redraws after the fields are filled, so the listener decorates from the new values.
            updateViews(controller);
        }
    }

    private static void animateTextChange(Editable oldRep, EditText primaryEditText) {
        // Only a field whose text actually changed is animated: it starts 6 dp above its place and
        // slides down over 300 ms. For example, at density 2.0 it starts at -12 px.
        if (!TextUtils.equals(oldRep, primaryEditText.getText())) {
            ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(primaryEditText,
                    "translationY",
                    -primaryEditText.getResources().getDisplayMetrics().density * 6.0F,
                    0);
            scaleXAnimator.setDuration(300);
            scaleXAnimator.setInterpolator(new DecelerateInterpolator());
            scaleXAnimator.start();
        }
    }

    /**
     * Can be called before or after the view exists; updateViews only logs when the controller is
     * null.
     */
    public void setController(InputController controller) {
        this.controller = controller;
        updateViews(controller);
    }

    public ExerciseInputLayout getInputLayout() {
        return inputLayout;
    }

    public TextView getMessageView() {
        return messageView;
    }

    public Button getActionButton() {
        return actionButton;
    }

    public Button getCommentButton() {
        return commentButton;
    }

    public PlateLayout getPlateLayout() {
        return plateLayout;
    }

    /**
     * Supplies the logic behind the fields. bindViews runs on every text change, and the returned
     * listener is asked to redraw the fragment.
     */
    public interface InputController {

        void bindViews(ExerciseInputLayout inputLayout, PlateLayout plateLayout);

        InputListener getListener();
    }

    /**
     * Called to redraw the fragment's views, which it reaches through the fragment's getters.
     */
    public interface InputListener {

        void onInputUpdated(WorkoutInputFragment fragment);
    }
}
