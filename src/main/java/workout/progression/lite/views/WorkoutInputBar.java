/*
 * Builds a vertical column holding the set number, plate display, hint, two text fields and two
 * buttons. The page's WorkoutInputCallbacks, reached through the SetInputListener, decide which
 * parts show and what they hold. Parts are numbered 0 plates, 1 hint, 2 inputs and 3 buttons.
 * updatePart asks the callbacks about one part, and updateAll runs it for all four. Bars are
 * registered in a static list while attached, so the static methods can redraw them. Until a
 * listener with callbacks is set, a bar ignores updates, typing and clicks.
 */
package workout.progression.lite.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.ui.SetInputListener;
import workout.progression.lite.ui.WorkoutInputCallbacks;
import workout.progression.lite.utils.UiUtils;

/**
 * The row where the next set is entered. Its parts (see WorkoutInputCallbacks) are shown and filled
 * by the page it belongs to; the static methods bring every bar on screen up to date after the page
 * changed its pending set.
 */
public class WorkoutInputBar extends LinearLayout {

    /**
     * Filled in onAttachedToWindow and emptied in onDetachedFromWindow, so only attached bars are
     * updated.
     */
    private static final List<WorkoutInputBar> attachedBars = new ArrayList<>();

    /**
     * creatorId is used as a part number, 0 to 3; any other value changes nothing, since the
     * switch has no default.
     */
    public static void update(int creatorId) {
        // A copy is iterated so that a bar attached or detached during an update cannot cause a
        // ConcurrentModificationException.
        for (WorkoutInputBar bar : new ArrayList<>(attachedBars)) {
            bar.updatePart(creatorId);
        }
    }

    public static void refresh() {
        for (WorkoutInputBar bar : new ArrayList<>(attachedBars)) {
            bar.updateAll();
        }
    }

    public static void refreshLayout() {
        refresh();
    }

    private final TextView setNumberView;
    private final PlateLayout plateLayout;
    private final TextView hintView;
    private final InputLayout inputLayout;
    private final Button markButton;
    private final Button actionButton;
    /**
     * Source of the callbacks; while it is null, every update, input and click is dropped.
     */
    private SetInputListener inputListener;
    /**
     * Set while the page fills the fields, so the filling is not reported back as input.
     */
    private boolean updating;

    public WorkoutInputBar(Context context) {
        super(context);
        setOrientation(VERTICAL);

        setNumberView = new TextView(context);
        addView(setNumberView);

        plateLayout = new PlateLayout(context);
        // Room above the plates for the counts drawn over their top edge.
        plateLayout.setPadding(0, UiUtils.getDp(context, 8f), 0, 0);
        addView(plateLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        hintView = new TextView(context);
        addView(hintView);

        inputLayout = new InputLayout(context);
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Input ids 1 and 2 tell onInputChanged which of the two fields changed.
        watch(inputLayout.getLeftEditText(), 1);
        watch(inputLayout.getRightEditText(), 2);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        // Action id 1 is the mark button and 2 the action button; updatePart passes the same
        // numbers to onButtonConfigured.
        markButton = createButton(context, 1);
        actionButton = createButton(context, 2);
        buttons.addView(markButton);
        buttons.addView(actionButton);
        addView(buttons, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private Button createButton(Context context, final int actionId) {
        final Button button = new Button(context);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callbacks are looked up on each click, so a listener set after construction
                // still receives it.
                WorkoutInputCallbacks callbacks = getCallbacks();
                if (callbacks != null) {
                    callbacks.onActionButtonClicked(actionId, button);
                }
            }
        });
        return button;
    }

    private void watch(final EditText editText, final int inputId) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                WorkoutInputCallbacks callbacks = getCallbacks();
                // Text set while part 2 is being filled is not reported, so only the user's typing
                // reaches onInputChanged.
                if (!updating && callbacks != null) {
                    callbacks.onInputChanged(inputId, editText);
                }
            }
        });
    }

    public void setSetNumber(CharSequence number) {
        setNumberView.setText(number);
    }

    public void setInputListener(SetInputListener inputListener) {
        this.inputListener = inputListener;
        // Fills every part at once from the new listener's callbacks.
        updateAll();
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    public Button getActionButton() {
        return actionButton;
    }

    private WorkoutInputCallbacks getCallbacks() {
        return inputListener != null ? inputListener.getCallbacks() : null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The bar is registered before it is filled, so later static updates also reach it.
        attachedBars.add(this);
        updateAll();
    }

    @Override
    protected void onDetachedFromWindow() {
        attachedBars.remove(this);
        super.onDetachedFromWindow();
    }

    final void updateAll() {
        // Parts run in order: plates, hint, inputs, buttons.
        for (int part = 0; part <= 3; part++) {
            updatePart(part);
        }
    }

    final void updatePart(int part) {
        WorkoutInputCallbacks callbacks = getCallbacks();
        if (callbacks == null) {
            return;
        }
        // A disabled part is hidden with GONE so it takes no room, and its content is left as it
        // was.
        boolean enabled = callbacks.isInputEnabled(part);
        switch (part) {
            case 0:
                plateLayout.setVisibility(enabled ? VISIBLE : GONE);
                if (enabled) {
                    // The plates are laid out for the weight given by the callbacks'
                    // getInitialAlpha.
                    plateLayout.setWeight(callbacks.getInitialAlpha());
                }
                break;
            case 1:
                hintView.setVisibility(enabled ? VISIBLE : GONE);
                if (enabled) {
                    callbacks.setHintText(hintView);
                }
                break;
            case 2:
                inputLayout.setVisibility(enabled ? VISIBLE : GONE);
                if (enabled) {
                    // The flag is cleared in finally, so an exception thrown by the callbacks
                    // cannot leave the text watchers silenced.
                    updating = true;
                    try {
                        callbacks.configureInputLayout(inputLayout);
                        callbacks.setupInputLayoutListeners(inputLayout);
                    } finally {
                        updating = false;
                    }
                }
                break;
            case 3:
                markButton.setVisibility(enabled ? VISIBLE : GONE);
                actionButton.setVisibility(enabled ? VISIBLE : GONE);
                if (enabled) {
                    callbacks.onButtonConfigured(markButton, 1);
                    callbacks.onButtonConfigured(actionButton, 2);
                }
                break;
        }
    }
}
