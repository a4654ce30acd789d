package progression.app;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import progression.app.phone.PhoneActivity;
import unnamed.Profile;
import unnamed.UniqueId;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Uses the newer app as a user would: starts its launcher activity, reads the texts the UI host
 * shows, clicks on them and types into its fields, letting the app answer after each step.
 */
final class AppDriver {
    private final ActivityController<PhoneActivity> launched = Robolectric.buildActivity(PhoneActivity.class).setup();
    PhoneActivity activity = launched.get();

    AppDriver() throws InterruptedException {
        settle();
    }

    /** Ends the activity, so that its UI host stops composing. */
    void finish() {
        launched.pause().stop().destroy();
    }

    /** Makes the activity anew from its saved state (as a rotation does). */
    void recreate() throws InterruptedException {
        activity = launched.recreate().get();
        settle();
    }

    /** Waits for the first start's seeding of the new database (the default profile comes last), 10 s at most. */
    static void awaitSeeding(ProgressionApplication application) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                if (BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, c) -> application.getServices().getProfileRepository().save(new UniqueId(Profile.DEFAULT_ID), c)) != null) {
                    break;
                }
            } catch (RuntimeException notYet) {
                // not written yet
            }
            Thread.sleep(50);
        }
    }

    static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    /** Lets the app work until a view shows [text] (what it loads in the background), 10 s at most. */
    void waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 400 && views().stream().noneMatch(view -> view.getText().toString().equals(text)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    /** Lets the app work until no view shows [text] any more, 10 s at most. */
    void waitWhile(String text) throws InterruptedException {
        for (int i = 0; i < 400 && views().stream().anyMatch(view -> view.getText().toString().equals(text)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    private static void collect(View view, List<TextView> into) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && (view instanceof EditText || ((TextView) view).getText().length() > 0)) {
            into.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    private List<TextView> views() {
        List<TextView> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        return views;
    }

    /** The texts shown, top to bottom. */
    List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (TextView view : views()) {
            texts.add(view.getText().toString());
        }
        System.out.println("SCREEN " + texts);
        return texts;
    }

    /** The last view showing [text] (a field by its hint too), once the app has shown it (10 s at most). */
    TextView find(String text) throws InterruptedException {
        TextView found = null;
        for (int i = 0; i < 400 && found == null; i++) {
            if (i > 0) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }
            for (TextView view : views()) {
                if (view.getText().toString().equals(text) || (view instanceof EditText && view.getHint() != null && view.getHint().toString().equals(text))) {
                    found = view;
                }
            }
        }
        assertTrue("no view shows " + text + ": " + texts(), found != null);
        return found;
    }

    /** Clicks the last view showing [text] (through its clickable parent). */
    void click(String text) throws InterruptedException {
        View target = find(text);
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        assertTrue(text + " is not clickable", target.performClick());
        settle();
    }

    /** The last shown icon named [name] (its vector's name, e.g. "Rounded.List"). */
    View icon(String name) {
        List<View> icons = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText((ArrayList<View>) (List) icons, name, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        icons.removeIf(icon -> !icon.isShown() || !name.contentEquals(icon.getContentDescription()));
        assertTrue("no icon " + name, !icons.isEmpty());
        return icons.get(icons.size() - 1);
    }

    /** Clicks the last shown icon named [name] through its clickable parent. */
    void clickIcon(String name) throws InterruptedException {
        View target = icon(name);
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        assertTrue(name + " is not clickable", target.performClick());
        settle();
    }

    /** The switch (or check box) of the row that shows [label]: the first one in the label's nearest parent that has one. */
    android.widget.CompoundButton toggle(String label) throws InterruptedException {
        for (View row = find(label); row.getParent() instanceof ViewGroup; ) {
            row = (View) row.getParent();
            ArrayList<View> touchables = new ArrayList<>();
            row.addTouchables(touchables);
            for (View view : touchables) {
                if (view instanceof android.widget.CompoundButton) {
                    return (android.widget.CompoundButton) view;
                }
            }
        }
        throw new AssertionError("no switch beside " + label);
    }

    /** Swipes a finger from right to left across the view showing [text] (a pager to its next page). */
    void swipe(String text) throws InterruptedException {
        View view = find(text);
        View root = activity.getWindow().getDecorView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float y = at[1] + view.getHeight() / 2.0f;
        long down = android.os.SystemClock.uptimeMillis();
        for (int step = 0; step <= 5; step++) {
            int action = step == 0 ? android.view.MotionEvent.ACTION_DOWN : step == 5 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + step * 20, action, root.getWidth() * (0.9f - 0.16f * step), y, 0));
        }
        settle();
    }

    /** Types [text] into the field whose hint or text is [field]. */
    void type(String field, String text) throws InterruptedException {
        TextView view = find(field);
        view.requestFocus();
        view.setText(text);
        settle();
    }
}
