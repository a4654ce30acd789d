/*
 * Runs one app screen under Robolectric from the command line and reports what it shows. The
 * nested Runner reads -Dstart.application before any test runs and, if the property is set, binds
 * a global config whose application class is that class. The start method then grants the
 * manifest's permissions and resolves the intent, either the launch intent or -Dstart.activity. It
 * builds the activity through its full setup and calls settle to drain the main looper. Finally it
 * prints the title and, through the recursive printTexts, every visible text before drawing the
 * decor view into a PNG.
 */
package workout.progression.lite;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.pluginapi.config.GlobalConfigProvider;
import org.robolectric.util.inject.Injector;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts an app as a launcher would, under Robolectric: creates its application, starts its
 * launcher activity (or the one named by -Dstart.activity), prints the texts on screen and saves a
 * screenshot as target/start-ACTIVITY.png. Not a test: run it with
 * mvn test -Dtest=StartApp [-Dstart.application=CLASS] [-Dstart.activity=CLASS]
 */
@RunWith(StartApp.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // This is the application the Runner configured: the -Dstart.application class if that
        // property was given, otherwise the manifest's.
        Application app = RuntimeEnvironment.getApplication();
        // The user grants what the app asks for, as on the permission screen.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        // requestedPermissions is null when the manifest declares no uses-permission, so the grant
        // is skipped in that case.
        if (info.requestedPermissions != null) {
            shadowOf(app).grantPermissions(info.requestedPermissions);
        }
        String activityName = System.getProperty("start.activity", "");
        // With the property empty the manifest's launcher entry is used; otherwise the named class
        // is targeted inside this package.
        Intent intent = activityName.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, activityName);
        // asSubclass throws ClassCastException if the named class is not an Activity, so a wrong
        // -Dstart.activity fails here.
        Class<? extends Activity> activityClass =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start, postCreate, resume and visible, so its
        // views are laid out before settle runs.
        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        settle();

        // The screen read is always the built activity; an activity it asked to start is only
        // reported by name, never launched.
        Activity shown = activity;
        // Robolectric records start requests instead of performing them; this returns the first
        // recorded intent, or null if there was none.
        Intent next = shadowOf(activity).getNextStartedActivity();
        System.out.println("== " + activityClass.getName() + (activity.isFinishing() ? " (finished)" : ""));
        if (next != null) {
            System.out.println("== it started " + next.getComponent().getClassName());
        }
        // The decor view is the window's root, so the dump and screenshot include the title bar as
        // well as the content.
        View root = shown.getWindow().getDecorView();
        System.out.println("== title: " + shown.getTitle());
        printTexts(root);
        // The path is relative to the working directory, and an earlier file for the same activity
        // is overwritten.
        File png = new File("target/start-" + activityClass.getSimpleName() + ".png");
        // The size comes from the layout done in setup; the qualifier's 360x640dp at xhdpi's
        // factor of 2 gives a 720x1280 pixel screen.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Real pixels are drawn only because the class runs in NATIVE graphics mode.
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + png.getAbsolutePath());
    }

    /** Lets loaders, background tasks and animations finish. */
    static void settle() throws InterruptedException {
        // The 40 rounds of 50 ms give background threads about 2 seconds of real time to post
        // results, and each idle runs whatever they posted.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // idleFor also moves the looper clock forward, so messages and animation frames delayed by
        // up to 2 seconds run as well.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is not VISIBLE, so a hidden subtree is
        // skipped as a whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // A non-empty text wins; otherwise the hint is printed in brackets to mark it as the
            // grey text of an empty field.
            if (text != null && text.length() > 0) {
                System.out.println(text);
            } else if (hint != null && hint.length() > 0) {
                System.out.println("[" + hint + "]");
            }
        }
        // This is checked separately from TextView because a layout's children must be walked in
        // child order, depth first.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    /** Takes the application from -Dstart.application, else the manifest's. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            // The injector is built when the runner is created, before the test class's own config
            // is read.
            super(testClass, injector());
        }

        private static Injector injector() {
            String application = System.getProperty("start.application", "");
            Injector.Builder builder = defaultInjector();
            // With the property empty the default injector is kept, and the application comes from
            // the manifest.
            if (!application.isEmpty()) {
                try {
                    Config config = new Config.Builder()
                            .setApplication(Class.forName(application).asSubclass(Application.class))
                            .build();
                    // The class's @Config only sets qualifiers, so the application from this
                    // global config is left in place when the configs are merged.
                    builder.bind(GlobalConfigProvider.class, () -> config);
                } catch (ClassNotFoundException e) {
                    // An unknown class name stops the run while the runner is being created.
                    throw new IllegalArgumentException(e);
                }
            }
            return builder.build();
        }
    }
}
