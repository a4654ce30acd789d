package progression.app;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import progression.app.phone.PhoneActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The newer app's screens do their jobs, used as a user would: clicks on the views the UI host
 * shows and texts typed into its fields, from the app's own start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProgressionApplication.class, qualifiers = "w360dp-h640dp-xhdpi")
public class NewAppScreensTest {

    private final PhoneActivity activity = Robolectric.buildActivity(PhoneActivity.class).setup().get();

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    private static void collect(View view, List<TextView> into) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            into.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    private List<String> texts() {
        List<TextView> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        List<String> texts = new ArrayList<>();
        for (TextView view : views) {
            texts.add(view.getText().toString());
        }
        System.out.println("SCREEN " + texts);
        return texts;
    }

    /** Clicks the last view showing [text] (through its clickable parent) and lets the app answer. */
    private void click(String text) throws InterruptedException {
        List<TextView> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        View target = null;
        for (TextView view : views) {
            if (view.getText().toString().equals(text)) {
                target = view;
            }
        }
        assertTrue("no view shows " + text + ": " + texts(), target != null);
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        assertTrue(text + " is not clickable", target.performClick());
        settle();
    }

    @Test
    public void programsTabListsProgramsAndOpensOne() throws Exception {
        settle();
        click("Programs");
        assertTrue(texts().contains("Full Body"));

        click("Full Body");
        List<String> program = texts();
        assertTrue(program.contains("Day A"));
        assertFalse(program.contains("Templates"));
    }
}
