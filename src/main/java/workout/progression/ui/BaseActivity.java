package workout.progression.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import workout.progression.app.AppComponent;

/**
 * Base of the older screens: a framework action bar, back animations handed in by the starting
 * screen, and a crash hook while the screen is in front.
 */
public abstract class BaseActivity extends FragmentActivity {

    public static final String EXTRA_BACK_IN_ANIM = "workout.progression.ui.BaseActivity.BACK_IN_ANIM";
    public static final String EXTRA_BACK_OUT_ANIM = "workout.progression.ui.BaseActivity.BACK_OUT_ANIM";

    private Thread.UncaughtExceptionHandler previousHandler;

    /**
     * Sets the animations this screen runs when it finishes.
     */
    public static Intent applyTransition(Intent intent, int backInAnim, int backOutAnim) {
        return intent.putExtra(EXTRA_BACK_IN_ANIM, backInAnim).putExtra(EXTRA_BACK_OUT_ANIM, backOutAnim);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Phone layouts are laid out for portrait only.
        if (isPhoneLayout()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable ex) {
                // A screen that does not handle the crash hands it on to the handler before it.
                if (!handleCrash(thread, ex) && previousHandler != null) {
                    previousHandler.uncaughtException(thread, ex);
                }
            }
        });
    }

    @Override
    protected void onPause() {
        Thread.setDefaultUncaughtExceptionHandler(previousHandler);
        super.onPause();
    }

    @Override
    public void finish() {
        super.finish();
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(EXTRA_BACK_IN_ANIM) && intent.hasExtra(EXTRA_BACK_OUT_ANIM)) {
            overridePendingTransition(intent.getIntExtra(EXTRA_BACK_IN_ANIM, 0), intent.getIntExtra(EXTRA_BACK_OUT_ANIM, 0));
        }
    }

    protected boolean isPhoneLayout() {
        return true;
    }

    public boolean isTitleEditable() {
        return false;
    }

    /**
     * Called for an uncaught exception while this screen is in front. Returns true when handled.
     */
    public boolean handleCrash(Thread thread, Throwable ex) {
        return false;
    }

    public AppComponent getAppComponent() {
        return AppComponent.get();
    }

    public View findView(int id) {
        return findViewById(id);
    }
}
