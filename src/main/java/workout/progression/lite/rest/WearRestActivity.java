/*
 * Full-screen countdown of the rest timer read from RestController, shown as minutes:seconds, that
 * closes itself when the timer ends or is cleared. update works out the remaining time from
 * mFinishTimestamp and redraws only when the shown value changes or a redraw is forced. It then
 * schedules its next run: a 250 ms handler post while interactive, or, in ambient mode, an exact
 * alarm that relaunches this activity on the next 5-second boundary. A local receiver for
 * finish-time changes, registered in onResume and removed in onPause, takes up a new finish time
 * or finishes the activity. With the keep-counting setting on, overtime is shown in the expired
 * color until three minutes have passed.
 */
package workout.progression.lite.rest;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.TypefaceSpan;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.BindColor;
import butterknife.ButterKnife;

import java.text.NumberFormat;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import workout.progression.lite.R;
import workout.progression.lite.template.BaseDismissableActivity;
import workout.progression.shared.ConfigUtils;
import workout.progression.shared.SharedConfig;

/**
 * A full screen that shows the remaining resting time as Activity.
 *
 * Finishes automatically.
 */
public class WearRestActivity extends BaseDismissableActivity {

  /**
   * Ambient refresh period; update aligns its alarms to multiples of it.
   */
  private static final long UPDATE_DELAY_AMBIENT_MS = TimeUnit.SECONDS.toMillis(5);
  /**
   * Preference flag that makes the ambient-mode toast appear only once across launches.
   */
  private static final String KEY_HAS_INFORMED_AMBIENT = "workout.progression.lite.rest.WearRestActivity.HAS_INFORMED_AMBIENT";
  @Bind(android.R.id.text1)
  TextView mTextView;
  @BindColor(R.color.rest_expired)
  int mExpiredColor;
  @BindColor(R.color.rest_expiring)
  int mExpiringColor;
  private long mFinishTimestamp;

  /**
   * Last drawn values, compared in update to skip redrawing the same text.
   */
  private long mLastMinutes;
  private long mLastSeconds;

  private NumberFormat mNumberFormat;

  private Handler mHandler;

  /**
   * From settings: keep showing overtime instead of finishing at zero.
   */
  private boolean mKeepCounting;


  private SpannableStringBuilder mSpannableStringBuilder;
  private TypefaceSpan mMediumSpan;
  private int mOriginalColor;
  private boolean mHasInformedAmbient;
  private AlarmManager mAmbientStateAlarmManager;
  private PendingIntent mAmbientStatePendingIntent;

  private final Runnable mUpdateRunnable = new Runnable() {
    @Override
    public void run() {
      update(false);
    }
  };

  private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(final Context context, final Intent intent) {
      final RestController restController = RestController.getInstance();
      // A cleared or past finish time closes the screen; otherwise the new time is taken and a
      // full redraw is forced.
      if(restController.isActive()) {
        mFinishTimestamp = restController.getFinishTimestamp();
        update(true);
      }else{
        finish();
      }
    }
  };

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_rest_viewer);
    ButterKnife.bind(this);

    final RestController restController = RestController.getInstance();
    // Without a running timer the activity closes before its fields are set; the null check in
    // onDestroy covers this case.
    if(!restController.isActive()){
      Timber.w("RestController wasnt active: Finishing RestViewerActivity.");
      finish();
      return;
    }
    mFinishTimestamp = restController.getFinishTimestamp();
    final SharedPreferences prefs = ConfigUtils.getPrefs(this);
    mHasInformedAmbient = prefs.getBoolean(KEY_HAS_INFORMED_AMBIENT, false);

    mKeepCounting = SharedConfig.isRestKeepCounting(this);
    mNumberFormat = NumberFormat.getNumberInstance();
    // Seconds are padded to two digits, so 5 is shown as 05.
    mNumberFormat.setMinimumIntegerDigits(2);


    mAmbientStateAlarmManager = (AlarmManager)getSystemService(Context.ALARM_SERVICE);
    final Intent ambientIntent = new Intent(getApplicationContext(), WearRestActivity.class);
    // Built once with request code 0, so each setExact in update replaces the previous ambient
    // alarm.
    mAmbientStatePendingIntent =
        PendingIntent.getActivity(getApplicationContext(), 0, ambientIntent, PendingIntent.FLAG_UPDATE_CURRENT);

    mMediumSpan = new TypefaceSpan("sans-serif-medium");

    // Read after binding, so this is the layout's default color, restored when the time is neither
    // expiring nor expired.
    mOriginalColor = mTextView.getTextColors().getDefaultColor();
    mHandler = new Handler();
    update(false);
  }

  @Override
  protected void onNewIntent(final Intent intent) {
    super.onNewIntent(intent);
    // Keeps getIntent current and redraws when the activity is started again.
    setIntent(intent);
    update(false);
  }

  @Override
  protected void onResume() {
    super.onResume();
    update(false);
    LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver,
        new IntentFilter("rest_controller:action_finish_time_changed"));
  }

  @Override
  protected void onPause() {
    if (mHandler != null) {
      mHandler.removeCallbacks(mUpdateRunnable);
    }
    LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
    super.onPause();
  }

  @Override
  protected void handleOnEnterAmbient(final Bundle ambientDetails) {
    // The toast appears only on the first ambient entry ever; after that the stored flag
    // suppresses it.
    if (!mHasInformedAmbient) {
      mHasInformedAmbient = true;
      Toast.makeText(this, R.string.toast_rest_timer_ambient_mode, Toast.LENGTH_LONG).show();
      ConfigUtils.getEditor(this).putBoolean(KEY_HAS_INFORMED_AMBIENT, true).apply();
    }
    // Forced redraw; since the activity is now ambient, update arms the 5-second alarm.
    update(true);
  }

  @Override
  protected void handleOnExitAmbient() {
    if (mAmbientStateAlarmManager != null) {
      // Leaving ambient mode stops the alarm, and the redraw goes back to 250 ms handler ticks.
      mAmbientStateAlarmManager.cancel(mAmbientStatePendingIntent);
    }
    update(true);
  }

  @Override
  protected void onDestroy() {
    if (mAmbientStateAlarmManager != null) {
      mAmbientStateAlarmManager.cancel(mAmbientStatePendingIntent);
    }
    super.onDestroy();
  }

  @Override
  protected int getAmbientWindowBackgroundColor() {
    return Color.BLACK;
  }

  @Override
  protected int getWindowBackgroundColor() {
    return Color.BLACK;
  }

  private boolean shouldFinish(final long minutes, final long seconds) {
    // toMinutes truncates toward zero, so minutes reaches -3 only after 180000 ms of overtime.
    // Without keep-counting, 500 ms left gives 0 and 0, so the screen closes once less than a
    // second remains.
    return (minutes <= -3) || (!mKeepCounting && (minutes <= 0 && seconds <= 0));
  }

  /**
   * Updates the currently displaying TextView
   */
  private void update(final boolean invalidated) {
    final boolean redrawAll = invalidated;
    final long now = System.currentTimeMillis();
    // Negative once the finish time has passed.
    final long timeUntilFinished = mFinishTimestamp - now;
    final long minutes = TimeUnit.MILLISECONDS.toMinutes(timeUntilFinished);
    // Seconds inside the current minute, with the same sign: 95000 ms gives 1 and 35, and -65000
    // ms gives -1 and -5.
    final long seconds = TimeUnit.MILLISECONDS.toSeconds(timeUntilFinished - TimeUnit.MINUTES.toMillis(minutes));




    if (shouldFinish(minutes, seconds)) {
      if (mHandler != null)
        mHandler.removeCallbacks(mUpdateRunnable);
      finish();
      return;
    }

    // Skips the redraw while the whole-second value is unchanged, since the handler runs four
    // times a second.
    if (redrawAll || mLastMinutes != minutes || mLastSeconds != seconds) {
      mLastMinutes = minutes;
      mLastSeconds = seconds;
      // A negative part marks overtime, and the digits are drawn as absolute values: -30000 ms
      // gives 0 and -30 and is shown as 0:30.
      final boolean expired = minutes < 0 || seconds < 0;
      long minutesToDraw = minutes;
      long secondsToDraw = seconds;
      if (expired) {
        minutesToDraw = Math.abs(minutesToDraw);
        secondsToDraw = Math.abs(secondsToDraw);
      }
      final String timeMinutes = Long.toString(minutesToDraw);
      // The builder is reused across updates and cleared before each rebuild.
      if (mSpannableStringBuilder == null) {
        mSpannableStringBuilder = new SpannableStringBuilder(timeMinutes);
      } else {
        mSpannableStringBuilder.clear();
        mSpannableStringBuilder.append(timeMinutes);
      }
      mSpannableStringBuilder.append(":");
      // Only the minutes get the medium typeface; SPAN_EXCLUSIVE_EXCLUSIVE keeps the seconds
      // appended after them out of the span.
      mSpannableStringBuilder.setSpan(mMediumSpan, 0, timeMinutes.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      final String timeSeconds = mNumberFormat.format(secondsToDraw);
      if (mSpannableStringBuilder == null) {
        mSpannableStringBuilder = new SpannableStringBuilder(timeSeconds);
      } else {
        mSpannableStringBuilder.append(timeSeconds);
      }
      mTextView.setText(mSpannableStringBuilder, TextView.BufferType.SPANNABLE);
      mTextView.setTextColor(getTextColor(minutes, seconds, expired));
    }

    if (isAmbient()) {
      // Wake up at the next multiple of UPDATE_DELAY_AMBIENT_MS
      final long extraMillisToNextSecond = now % UPDATE_DELAY_AMBIENT_MS;
      final long targetTimestamp = now + (UPDATE_DELAY_AMBIENT_MS - extraMillisToNextSecond);
      mAmbientStateAlarmManager.setExact(AlarmManager.RTC_WAKEUP, targetTimestamp, mAmbientStatePendingIntent);
    } else {
      mHandler.removeCallbacks(mUpdateRunnable);
      // Removing first keeps a single pending tick, however often update is called.
      mHandler.postDelayed(mUpdateRunnable, 250);
    }
  }

  private int getTextColor(final long minutes, final long seconds, final boolean expired) {
    if (expired) {
      return mExpiredColor;
    } else if (minutes <= 0 && seconds <= 10) {
      return mExpiringColor;
    } else {
      return mOriginalColor;
    }
  }
}
