/*
 * Shows a series of hints, which a subclass supplies in addHints, one at a time over a dark
 * translucent background built in code. The index of the shown hint is saved across recreation. A
 * tap on the background or on the button moves to the next hint, and moving past the last one
 * finishes the activity with a fade-out. The button appears only for a hint that has a button
 * text.
 */
package workout.progression.lite.ui.tutorial;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.R;

/**
 * Shows hints one at a time over a dimmed screen. A tap anywhere shows the next hint; a hint with
 * a button text shows that button, and the last hint closes the overlay.
 */
public abstract class HintOverlayActivity extends Activity {

    /**
     * Bundle key under which the index of the shown hint is saved.
     */
    private static final String STATE_INDEX = "workout.progression.lite.ui.tutorial.HintOverlayActivity.INDEX";

    /**
     * A title, a text and, optionally, the text of a button that moves on.
     */
    protected static class Hint {
        final int titleRes;
        final int textRes;
        /**
         * 0 means the hint has no button.
         */
        final int buttonRes;

        public Hint(int titleRes, int textRes) {
            this(titleRes, textRes, 0);
        }

        public Hint(int titleRes, int textRes, int buttonRes) {
            this.titleRes = titleRes;
            this.textRes = textRes;
            this.buttonRes = buttonRes;
        }
    }

    private final List<Hint> hints = new ArrayList<>();
    /**
     * Index into hints of the hint now shown; it only moves forward.
     */
    private int index;
    private TextView title;
    private TextView text;
    private Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hints are rebuilt on each creation because only the index is saved.
        addHints(hints);
        // A restored index past the hints makes showHint finish at once.
        index = savedInstanceState != null ? savedInstanceState.getInt(STATE_INDEX) : 0;

        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int padding = getResources().getDimensionPixelSize(R.dimen.spacing_large);
        content.setPadding(padding, padding, padding, padding);
        // Black at about 80% opacity (0xCC of 0xFF), which dims the screen behind.
        content.setBackgroundColor(0xCC000000);

        title = new TextView(this);
        title.setTextColor(Color.WHITE);
        // setTextSize with no unit takes scaled pixels.
        title.setTextSize(24);
        title.setGravity(Gravity.CENTER);
        content.addView(title);

        text = new TextView(this);
        text.setTextColor(Color.WHITE);
        text.setTextSize(16);
        text.setGravity(Gravity.CENTER);
        text.setPadding(0, padding, 0, padding);
        content.addView(text);

        button = new Button(this);
        content.addView(button, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        // One listener serves both the background and the button, so either of them advances.
        View.OnClickListener next = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNext();
            }
        };
        content.setOnClickListener(next);
        button.setOnClickListener(next);
        setContentView(content);
        // The first hint, or the restored one, is shown at once.
        showHint();
    }

    /**
     * Adds the hints, in the order they are shown.
     */
    protected abstract void addHints(List<Hint> hints);

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_INDEX, index);
    }

    final void showNext() {
        // With three hints, taps from index 0 show hints 1 and 2, and the third tap finishes.
        index++;
        if (index < hints.size()) {
            showHint();
        } else {
            finish();
            // Called after finish so that the activity closes with no enter animation and a
            // fade-out.
            overridePendingTransition(0, R.anim.fade_out);
        }
    }

    private void showHint() {
        // Covers an empty hint list and a restored index past its end.
        if (index >= hints.size()) {
            finish();
            return;
        }
        Hint hint = hints.get(index);
        title.setText(hint.titleRes);
        text.setText(hint.textRes);
        // Resource id 0 marks a hint without a button.
        if (hint.buttonRes != 0) {
            button.setText(hint.buttonRes);
            button.setVisibility(View.VISIBLE);
        } else {
            button.setVisibility(View.GONE);
        }
    }
}
