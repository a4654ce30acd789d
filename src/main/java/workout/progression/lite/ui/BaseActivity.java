/*
 * Shared base for the app's activities, covering window setup, toolbar and floating action button
 * lookup, back-navigation animations, analytics reporting and the start-workout dialog. onCreate
 * sizes and dims the window when the theme is floating, then hands over to
 * RequestStoragePermissionActivity and finishes if either external storage permission is missing.
 * setContentView binds the layout's R.id.toolbar as the action bar as soon as the layout is set,
 * and the FAB is looked up lazily from R.id.fab. As a DialogButtonCallback it receives
 * AwesomeDialog presses carrying REQ_START_WORKOUT and starts or resumes a workout.
 */
package workout.progression.lite.ui;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import com.google.android.gms.analytics.GoogleAnalytics;

import workout.progression.shared.Logger;
import workout.progression.lite.R;
import workout.progression.lite.programs.WorkoutLauncher;
import workout.progression.lite.utils.UiUtils;
import workout.progression.lite.utils.Utils;
import workout.progression.model.PendingWorkout;

public abstract class BaseActivity extends AppCompatActivity implements DialogButtonCallback {

    /**
     * These intent extras hold anim resource ids used by finishAfterAnimations, and both must be
     * present for either to apply.
     */
    public static final String EXTRA_BACK_IN_ANIM = "workout.progression.ui.BaseActivity.BACK_IN_ANIM";
    public static final String EXTRA_BACK_OUT_ANIM = "workout.progression.ui.BaseActivity.BACK_OUT_ANIM";
    /**
     * Request code of the start-workout dialog, answered in onDialogButtonPressed.
     */
    public static final int REQ_START_WORKOUT = 400;

    /**
     * This is the simple name of the concrete subclass, because getClass() resolves at runtime.
     */
    protected final String TAG = getClass().getSimpleName();
    private Toolbar mToolbar;
    private FloatingActionButton mFab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // For floating themes, the window is sized and dimmed and the enter animation is replaced
        // with no_animation.
        if (UiUtils.isFloatingTheme(this)) {
            setupFloatingWindow();
            overridePendingTransition(R.anim.no_animation, 0);
        }
        super.onCreate(savedInstanceState);

        // If either storage permission is missing, the activity finishes without a transition and
        // opens the permission screen. A subclass's onCreate still continues after super returns,
        // with isFinishing() now true.
        if(!Utils.hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) ||
                !Utils.hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            startActivity(new Intent(this, RequestStoragePermissionActivity.class));
            finish();
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Gives a fixed size from the float_window dimens, full opacity and 60% dimming behind;
     * assigning flags replaces any existing window flags instead of adding to them.
     */
    private void setupFloatingWindow() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = getResources().getDimensionPixelSize(R.dimen.float_window_width);
        params.height = getResources().getDimensionPixelSize(R.dimen.float_window_height);
        params.alpha = 1.0f;
        params.dimAmount = 0.6f;
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        getWindow().setAttributes(params);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binds the toolbar right after the layout is set, so subclasses can use the support
        // action bar immediately.
        this.getToolbar();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setupOverscrollEffectColorPreMaterial();
    }

    @Override
    public void onBackPressed() {
        // Back goes through finishAfterAnimations so that shared transitions and the
        // caller-supplied exit animations apply.
        finishAfterAnimations();
    }

    protected void finishAfterAnimations() {
        supportFinishAfterTransition();
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(EXTRA_BACK_IN_ANIM) && intent.hasExtra(EXTRA_BACK_OUT_ANIM)) {
            // Both keys were checked, so the slide defaults only matter if a value is not an int.
            overridePendingTransition(intent.getIntExtra(EXTRA_BACK_IN_ANIM, R.anim.ayi_slide_in_left), intent.getIntExtra(EXTRA_BACK_OUT_ANIM, R.anim.ayi_slide_out_right));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        try {
            // Exceptions while saving state are logged and swallowed.
            super.onSaveInstanceState(outState);
        } catch (Exception e) {
            Logger.error(e, "Couldnt save state.");
        }
    }

    @Override
    public boolean onDialogButtonPressed(int requestCode, int which, Bundle extra) {
        boolean handled = false;
        switch (requestCode) {
            case REQ_START_WORKOUT: {
                // The positive button starts a fresh workout; any other button resumes the
                // PendingWorkout parcelled in the extra bundle.
                if(which == DialogInterface.BUTTON_POSITIVE){
                    WorkoutLauncher.startNewWorkout(this);
                } else {
                    WorkoutLauncher.resumePendingWorkout(this, (PendingWorkout) extra.getParcelable("workout.progression.PENDING_WORKOUT"));
                }
                handled = true;
                break;
            }
        }
        // Unknown request codes return false, so AwesomeDialog moves on to its next callback
        // target.
        return handled;
    }

    // LG devices: handle the hardware menu key ourselves and open the options menu
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming key down blocks the default handling; the menu opens on key up below.
        if (keyCode == KeyEvent.KEYCODE_MENU && "LGE".equalsIgnoreCase(Build.BRAND)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU && "LGE".equalsIgnoreCase(Build.BRAND)) {
            openOptionsMenu();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    // GA
    @Override
    public void onStart() {
        super.onStart();
        // Google Analytics gets the start after super.onStart and the stop before super.onStop.
        GoogleAnalytics.getInstance(getApplicationContext()).reportActivityStart(this);
    }

    @Override
    protected void onStop() {
        GoogleAnalytics.getInstance(getApplicationContext()).reportActivityStop(this);
        super.onStop();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        // Only the home/up item is handled, and every other item returns false.
        switch (item.getItemId()) {
            case android.R.id.home: {
                onHomePressed();
                handled = true;
                break;
            }
        }
        return handled;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void setStatusBarColor(int color) {
        if (Utils.hasL()) {
            getWindow().setStatusBarColor(color);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public int getStatusBarColor() {
        // Reports black before Lollipop, because the window has no status bar color API there.
        return Utils.hasL() ? getWindow().getStatusBarColor() : Color.BLACK;
    }

    /**
     * Finds R.id.toolbar lazily and installs it as the support action bar once; while the layout
     * has no such view it returns null and retries on the next call.
     */
    public Toolbar getToolbar() {
        if (mToolbar == null) {
            mToolbar = getView(R.id.toolbar);
            if (mToolbar != null) {
                setSupportActionBar(mToolbar);
            }
        }
        return mToolbar;
    }

    /**
     * Uses the given toolbar, for example one that a fragment's layout holds, as the action bar.
     */
    public void setToolbar(Toolbar toolbar) {
        mToolbar = toolbar;
        setSupportActionBar(toolbar);
    }

    /**
     * The FAB is cached after the first successful lookup, and this throws when the layout has no
     * R.id.fab.
     */
    protected FloatingActionButton getFabButton() {
        if (mFab == null) {
            mFab = getView(R.id.fab);
        }
        if (mFab == null) {
            throw new IllegalStateException("Fab cannot be null!");
        }
        return mFab;
    }

    protected void animateShowFabButtonDelayed(int delay){
        View fabButton = getFabButton();
        // Only a FAB that is not visible is animated: it is shrunk to zero scale, made visible,
        // and then grown by FabShowRunnable after delay milliseconds, posted through the view's
        // message queue.
        if (fabButton.getVisibility() != View.VISIBLE) {
            fabButton.setScaleX(0);
            fabButton.setScaleY(0);
            fabButton.setVisibility(View.VISIBLE);

            fabButton.post(new FabShowRunnable(this, fabButton, delay));
        }
    }

    protected final void setupFabButton(int resId, View.OnClickListener clickListener) {
        // Called for its side effect of filling mFab, or throwing if there is none.
        getFabButton();
        mFab.setOnClickListener(clickListener);
        mFab.setImageResource(resId);
    }

    /**
     * Before Lollipop, this tints the platform's overscroll glow and edge drawables with the
     * accent color using MULTIPLY; a resource the platform lacks gives id 0 and is skipped.
     */
    private void setupOverscrollEffectColorPreMaterial() {
        if (!Utils.hasL()) {
            Resources resources = getResources();
            int color = ContextCompat.getColor(this, R.color.accentColor);
            int glowResId = resources.getIdentifier("overscroll_glow", "drawable", "android");
            int edgeResId = resources.getIdentifier("overscroll_edge", "drawable", "android");
            if (glowResId != 0) {
                try {
                    Drawable d = ContextCompat.getDrawable(this, glowResId);
                    if (d != null) {
                        d.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
                    }
                } catch (Exception e) {
                }
            }
            if (edgeResId != 0) {
                Drawable d = ContextCompat.getDrawable(this, edgeResId);
                if (d != null) {
                    d.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
                }
            }
        }
    }

    protected void onHomePressed() {
        onBackPressed();
    }

    /**
     * Forwards all Extras from intent to a bundle.
     *
     * @param intent Intent to check
     * @return Bundle containing all extras from intent
     */
    protected static Bundle intentToFragmentArguments(Intent intent) {
        Bundle arguments = new Bundle();
        if (intent != null && intent.getExtras() != null) {
            arguments.putAll(intent.getExtras());
        }

        return arguments;
    }

    /**
     * Unchecked cast to the type the caller expects, so a mismatch fails with ClassCastException
     * at the call site.
     */
    protected final <E extends View> E getView(int id) {
        return (E) findViewById(id);
    }
}
