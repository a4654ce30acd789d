/*
 * Shows a rest countdown driven by local broadcasts: onCreate registers one receiver for the tick
 * and finished actions, and onDestroy unregisters it. Tick broadcasts carry the remaining
 * milliseconds and are applied only while the activity is resumed. updateTimer redraws only when
 * the whole-second value changes, showing minutes and seconds at a minute or more and bare seconds
 * below that. The seconds turn orange at 10 or fewer and red with a scale pulse at 5 or fewer, and
 * at zero the pulse ends by sliding the text up and out. A finished broadcast closes the activity
 * with a fade.
 */
package workout.progression.lite.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import workout.progression.lite.R;

public class RestViewerActivity extends Activity {

  /**
   * Starts at -1 so the first tick always differs from any non-negative second count and triggers
   * a redraw.
   */
  private long lastSeconds = -1;
  private TextView countdownText;
  private TypefaceSpan mediumFontSpan;
  private int redColor;
  private int orangeColor;
  /**
   * Set in onResume and cleared in onPause; ticks arriving while paused are dropped, but a
   * finished broadcast still closes the activity.
   */
  private boolean isResumed;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_rest_viewer);
    mediumFontSpan = new TypefaceSpan("sans-serif-medium");
    countdownText = (TextView) findViewById(R.id.text);
    redColor = getResources().getColor(R.color.rest_red);
    orangeColor = getResources().getColor(R.color.rest_orange);

    IntentFilter filter = new IntentFilter("workout.progression.lite.HomeListenerService.REST_TICK");
    filter.addAction("workout.progression.lite.HomeListenerService.REST_FINISHED");
    LocalBroadcastManager.getInstance(this).registerReceiver(restReceiver, filter);
  }

  @Override
  protected void onDestroy() {
    LocalBroadcastManager.getInstance(this).unregisterReceiver(restReceiver);
    super.onDestroy();
  }

  @Override
  protected void onResume() {
    super.onResume();
    isResumed = true;
  }

  @Override
  protected void onPause() {
    isResumed = false;
    super.onPause();
  }

  private final BroadcastReceiver restReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      if (intent != null) {
        String action = intent.getAction();
        if (action.equals("workout.progression.lite.HomeListenerService.REST_TICK")) {
          // Dropped ticks do not touch lastSeconds, so the next tick after resuming redraws
          // normally.
          if (isResumed) {
            long milliseconds = intent.getLongExtra("workout.progression.lite.HomeListenerService.MILLIS_UNTIL_FINISH", 0);
            updateTimer(milliseconds);
          }
        } else if (action.equals("workout.progression.lite.HomeListenerService.REST_FINISHED")) {
          finishRest();
        }
      }
    }
  };

  /**
   * Example: 95,400 ms gives seconds 95, minutes 1 and secondsToShow 35, shown as "1:35". Further
   * ticks within the same second are skipped by the lastSeconds comparison.
   */
  private void updateTimer(long milliseconds) {
    long seconds = toSeconds(milliseconds);

    if (lastSeconds != seconds) {
      lastSeconds = seconds;

      // The threshold is on milliseconds: 59,999 ms shows "59", while exactly 60,000 ms shows
      // "1:00".
      if (milliseconds < 60000L) {
        countdownText.setText(String.valueOf(seconds));
        // Integer division truncates, so 5,999 ms already counts as 5 and turns red. Anything
        // under 1,000 ms gives 0, which asks the pulse to also hide the text.
        if (seconds <= 5) {
          countdownText.setTextColor(redColor);
          pulse(seconds <= 0);
        } else if (seconds <= 10) {
          countdownText.setTextColor(orangeColor);
        }
      } else {
        long minutes = toMinutes(milliseconds);
        String minutesString = String.valueOf(minutes);
        // Seconds within the current minute; the %02d format pads 5 to "05".
        long secondsToShow = seconds - minutes * 60L;
        String string = String.format("%s:%02d", minutesString, secondsToShow);
        SpannableString text = new SpannableString(string);
        // The medium font covers only the minutes digits, not the colon or the seconds.
        text.setSpan(mediumFontSpan, 0, minutesString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        countdownText.setText(text, TextView.BufferType.SPANNABLE);
      }

      // On the first redraw while the text is not visible, it fades in and slides up from 24dp
      // below.
      if (countdownText.getVisibility() != View.VISIBLE) {
        countdownText.setAlpha(0);

        float translation = 24 * getResources().getDisplayMetrics().density; // 24dp to px
        countdownText.setTranslationY(translation);
        countdownText.setVisibility(View.VISIBLE);
        countdownText.animate()
            .alpha(1)
            .translationY(0)
            .setDuration(200)
            .setInterpolator(new AccelerateDecelerateInterpolator())
            .start();
      }
    }
  }

  private void finishRest() {
    finish();
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
  }

  /**
   * Scales both axes from 0.9 up to 2.1 and back to 1 over 400 ms. When slideUpToHide is set, the
   * text then moves 24dp up and fades to zero alpha.
   */
  private void pulse(boolean slideUpToHide) {
    ObjectAnimator animatorX = ObjectAnimator.ofFloat(countdownText, "scaleX", .9f, 2.1f, 1f);
    ObjectAnimator animatorY = ObjectAnimator.ofFloat(countdownText, "scaleY", .9f, 2.1f, 1f);
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(animatorX, animatorY);
    animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
    animatorSet.setDuration(400L);

    if (slideUpToHide) {
      animatorSet.addListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animator) {
          float translation = -24 * getResources().getDisplayMetrics().density; // 24dp to px
          countdownText.animate()
              .translationY(translation)
              .alpha(0)
              .setDuration(400L)
              .setInterpolator(new AccelerateDecelerateInterpolator())
              .start();
        }
      });
    }

    animatorSet.start();
  }

  /**
   * Integer division truncates, so 119,999 ms gives 1 minute.
   */
  private long toMinutes(long milliseconds) {
    return milliseconds / 60000L;
  }

  private long toSeconds(long milliseconds) {
    return milliseconds / 1000L;
  }
}
