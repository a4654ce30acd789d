package progression.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.stream.IntStream;

import kotlinx.coroutines.flow.StateFlow;
import unnamed.BillingState;
import unnamed.DecimalValue;
import unnamed.LockState;
import unnamed.SignInClients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The settings and the screens they open (upgrade, its rating's hearts apart, account sync, Google Fit), used as a user would from the
 * app's start: the explore bar's settings icon, then the rows and buttons they show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProgressionApplication.class, qualifiers = "w360dp-h640dp-xhdpi")
public class NewAppSettingsTest {
    private final ProgressionApplication application = (ProgressionApplication) RuntimeEnvironment.getApplication();
    private AppDriver app;

    /** Waits for the first start's seeding of the new database (the default profile comes with it), as a user sees the app only then. */
    @Before
    public void seeded() throws Exception {
        AppDriver.awaitSeeding(application);
        app = new AppDriver();
        app.clickIcon("Settings");
    }

    @After
    public void finish() {
        app.finish();
        FirebaseAuth.answerSignIn(null);
        FirebaseAuth.getInstance().signOut();
        SignInClients.signIn(null);
    }

    @Test
    public void changedSettingIsKeptAfterARestart() throws Exception {
        assertFalse(app.toggle("Keep the screen on during training").isChecked());
        app.toggle("Keep the screen on during training").performClick();
        AppDriver.settle();
        app.finish();

        // A new start of the app over the same database.
        application.onCreate();
        app = new AppDriver();
        app.clickIcon("Settings");
        assertTrue(app.toggle("Keep the screen on during training").isChecked());
    }

    @Test
    public void changedSettingIsKeptWhenTheDeviceLanguageChanges() throws Exception {
        app.toggle("Keep the screen on during training").performClick();
        AppDriver.settle();
        app.finish();

        // A new start on a device now in another language, which brings the seed data to it.
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMAN);
        try {
            application.onCreate();
            app = new AppDriver();
            app.clickIcon("Settings");
            assertTrue(app.toggle("Keep the screen on during training").isChecked());
        } finally {
            Locale.setDefault(locale);
        }
    }

    /** On a device in another language the app formats in the language the settings hold (English, the only one it ships). */
    @Test
    @Config(qualifiers = "de-w360dp-h640dp-xhdpi")
    public void settingsLanguageAppliesOnADeviceInAnotherLanguage() throws Exception {
        String number = "";
        for (int i = 0; i < 100 && !number.equals("2.5"); i++) {
            number = application.getServices().getResources().format(new DecimalValue(2.5));
            Thread.sleep(50);
        }
        assertEquals("2.5", number);
    }

    @Test
    public void buyingFromTheUpgradeScreenLeavesPremiumLocked() throws Exception {
        // The settings bar's premium action.
        app.clickIcon("Rounded.PlayArrow");
        app.waitFor("€39.99");
        assertTrue(app.texts().contains("Upgrade to Premium"));
        assertTrue(app.texts().contains("Sync and backup"));
        assertTrue(app.texts().contains("€2.99 / month"));
        assertTrue(app.texts().contains("€19.99 / year"));
        // No plan has a free trial, so no trial price shows, whichever plan is picked.
        assertFalse(app.texts().contains("After the free trial: €19.99 a year (€2.99 a month)"));

        // Buying premium for life: its tab is picked (nothing bought yet), Subscribe opens Play's buy
        // screen, and the user closes it.
        app.click("€39.99");
        assertFalse(app.texts().contains("After the free trial: €19.99 a year (€2.99 a month)"));
        assertNull(shadowOf(app.activity).getNextStartedActivity());
        app.click("Subscribe");
        Intent buy = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(ProxyBillingActivity.class.getName(), buy.getComponent().getClassName());
        Robolectric.buildActivity(ProxyBillingActivity.class, buy).create();
        AppDriver.settle();

        assertTrue(app.texts().contains("Upgrade to Premium"));
        assertFalse(app.texts().contains("Premium unlocked"));
        BillingState billing = (BillingState) ((StateFlow<?>) application.getServices().getBilling().state()).getValue();
        assertEquals(LockState.LOCKED, billing.lockState);

        // Still locked, the premium Sync and backup row opens the upgrade screen, not the sync screen.
        app.activity.onBackPressed();
        AppDriver.settle();
        app.click("Sync and backup");
        assertTrue(app.texts().contains("Upgrade to Premium"));
        assertFalse(app.texts().contains("Sign in with Google"));
    }

    /** The upgrade screen's rating: its five hearts side by side are drawn apart, not as one bar (native graphics draws them). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void upgradeScreensHeartsAreDrawnApart() throws Exception {
        app.clickIcon("Rounded.PlayArrow");
        app.waitFor("€39.99");
        ArrayList<View> hearts = new ArrayList<>();
        app.activity.getWindow().getDecorView().findViewsWithText(hearts, "Outlined.FavoriteBorder", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(5, hearts.size());
        View row = (View) hearts.get(0).getParent();
        Bitmap drawn = Bitmap.createBitmap(row.getWidth(), row.getHeight(), Bitmap.Config.ARGB_8888);
        row.draw(new Canvas(drawn));
        for (int i = 1; i < hearts.size(); i++) {
            View left = hearts.get(i - 1), right = hearts.get(i);
            int y = left.getTop() + left.getHeight() / 2, from = left.getLeft() + left.getWidth() / 2, heart = drawn.getPixel(from, y);
            assertTrue("hearts " + i + " and " + (i + 1) + " touch",
                    IntStream.range(from, right.getLeft() + right.getWidth() / 2).anyMatch(x -> drawn.getPixel(x, y) != heart));
        }
    }

    @Test
    public void signInFromTheSyncScreen() throws Exception {
        // Sync and backup is premium.
        PaidUser.bought(application.getServices());
        app.click("Sync and backup");
        assertTrue(app.texts().contains("Not signed in"));

        // The Google sign-in and Firebase's answer (stand-ins answered here).
        SignInClients.signIn(new GoogleSignInAccount("user@example.com", "id-token", Collections.emptySet()));
        FirebaseAuth.answerSignIn("settings-user");
        app.click("Sign in with Google");
        ShadowActivity.IntentForResult signIn = shadowOf(app.activity).getNextStartedActivityForResult();
        shadowOf(app.activity).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
        app.waitFor("Sign out");

        assertTrue(app.texts().contains("Sign out"));
        assertFalse(app.texts().contains("Not signed in"));

        app.click("Sign out");
        app.waitFor("Not signed in");
        assertFalse(app.texts().contains("Sign out"));
    }

    @Test
    public void googleFitConnects() throws Exception {
        app.click("Google Fit");
        assertTrue(app.texts().contains("Not connected"));

        // The Google sign-in grants the Fit scope the app asks for (stand-in answered here).
        SignInClients.signIn(new GoogleSignInAccount("user@example.com", "id-token",
                Collections.singleton(new Scope("https://www.googleapis.com/auth/fitness.activity.write"))));
        app.click("Connect");
        ShadowActivity.IntentForResult signIn = shadowOf(app.activity).getNextStartedActivityForResult();
        shadowOf(app.activity).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
        app.waitFor("Connected");

        assertTrue(app.texts().contains("Connected"));
    }

    /** Export data writes the backup into the cache and offers it to share. */
    @Test
    public void exportDataOffersTheBackupToShare() throws Exception {
        app.click("Export data");
        Intent chooser = shadowOf(application).getNextStartedActivity();
        for (int i = 0; i < 40 && chooser == null; i++) {
            AppDriver.settle();
            chooser = shadowOf(application).getNextStartedActivity();
        }

        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        File[] backups = application.getCacheDir().listFiles((dir, name) -> name.endsWith(".pgnbkp"));
        assertEquals(1, backups.length);
        assertTrue(backups[0].length() > 0);
    }
}
