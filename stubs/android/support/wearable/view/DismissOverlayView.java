// Stand-in for the Wearable Support Library's DismissOverlayView (not on Maven Central): an overlay
// that, once shown, offers to close the activity; its intro text shows on first use only.
package android.support.wearable.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class DismissOverlayView extends FrameLayout {
    private static final String PREF_INTRO_SHOWN = "android.support.wearable.view.DismissOverlay.introShown";

    private final TextView introView;

    public DismissOverlayView(Context context) {
        this(context, null);
    }

    public DismissOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        introView = new TextView(context);
        introView.setGravity(Gravity.CENTER);
        // A solid band at the foot of the screen, so the intro and the page above it stay readable.
        introView.setBackgroundColor(Color.DKGRAY);
        introView.setTextColor(Color.WHITE);
        introView.setPadding(0, 24, 0, 24);
        addView(introView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setVisibility(GONE);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (introView.getVisibility() == VISIBLE) {
                    setVisibility(GONE);
                } else if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
    }

    public void setIntroText(int textResId) {
        introView.setText(textResId);
    }

    public void showIntroIfNecessary() {
        SharedPreferences prefs = getContext().getSharedPreferences("android.support.wearable.view", Context.MODE_PRIVATE);
        if (!prefs.getBoolean(PREF_INTRO_SHOWN, false)) {
            prefs.edit().putBoolean(PREF_INTRO_SHOWN, true).apply();
            introView.setVisibility(VISIBLE);
            setVisibility(VISIBLE);
        }
    }

    public void show() {
        introView.setVisibility(GONE);
        setVisibility(VISIBLE);
    }
}
