/*
 * Tests that saving a program as main stores it and marks it current in the program list. Data
 * caches are cleared before and after each test, so every test starts from stored files. The save
 * helper calls UtilityService.saveProgram, which only queues service intents under Robolectric. It
 * then drains that queue, running onHandleIntent for each UtilityService intent, and the tests
 * check the handlers' data and the output of ProgramListLoader.
 */
package workout.progression.lite.loader;

import android.app.Application;
import android.content.Intent;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.List;

import workout.progression.lite.data.handler.MainProgramsDataHandler;
import workout.progression.lite.data.handler.UserProgramsDataHandler;
import workout.progression.lite.model.ProgramListEntry;
import workout.progression.lite.service.UtilityService;
import workout.progression.lite.ui.ProgramPathTest;
import workout.progression.model.MainProgram;
import workout.progression.model.Program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What "make it the current program" rests on: saving a program as main stores it with the user
 * programs and records this device's main program; the program list loader then puts that program
 * first, marked current. With no program at all it offers one new, empty program.
 */
@RunWith(RobolectricTestRunner.class)
public class CurrentProgramRulesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @org.junit.Before
    public void clearCaches() throws Exception {
        ProgramPathTest.clearDataCaches();
    }

    private static Program program(String id, String name) {
        Program program = new Program();
        program.id = id;
        program.name = name;
        // Each program gets the current time as its creation time.
        program.createdTime = System.currentTimeMillis();
        return program;
    }

    private void save(Program program, boolean setAsMain) throws Exception {
        UtilityService.saveProgram(app, program, false, setAsMain);
        // Runs the service's requests (other services the app starts on the way are left alone).
        boolean handled = false;
        Intent intent;
        // Each call removes one queued intent, so the loop empties the queue; intents for other
        // services are dropped without being run.
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (intent.getComponent() != null && UtilityService.class.getName().equals(intent.getComponent().getClassName())) {
                // create runs the service's onCreate first, and the intent is then handled
                // directly on the test thread.
                UtilityService service = Robolectric.buildService(UtilityService.class, intent).create().get();
                // onHandleIntent is protected, so it is reached through reflection.
                Method handle = UtilityService.class.getDeclaredMethod("onHandleIntent", Intent.class);
                handle.setAccessible(true);
                handle.invoke(service, intent);
                handled = true;
            }
        }
        // The test fails if saveProgram queued no UtilityService intent.
        assertTrue(handled);
    }

    @Test
    public void withoutProgramsTheListOffersOneNewProgram() {
        List<ProgramListEntry> entries = new ProgramListLoader(app).loadInBackground();
        assertEquals(1, entries.size());
        assertFalse(entries.get(0).current);
        // Even the offered new program already has an id.
        assertNotNull(entries.get(0).program.id);
    }

    @Test
    public void theProgramSavedAsMainComesFirstAndIsCurrent() throws Exception {
        save(program("a", "Alpha"), false);
        // Beta is saved second but is the only one set as main, so list order can't come from save
        // order alone.
        save(program("b", "Beta"), true);
        save(program("c", "Gamma"), false);

        assertEquals(3, new UserProgramsDataHandler(app).getData().size());
        boolean recorded = false;
        for (MainProgram mainProgram : new MainProgramsDataHandler(app).getData()) {
            // A record counts only if it names "b" and this device's Build.SERIAL; |= keeps true
            // once any record matches.
            recorded |= "b".equals(mainProgram.programId) && Build.SERIAL.equals(mainProgram.serialIdentifier);
        }
        assertTrue("no main program recorded for this device", recorded);

        List<ProgramListEntry> entries = new ProgramListLoader(app).loadInBackground();
        assertEquals(3, entries.size());
        // Of the three programs, only Beta, the main one, is first and marked current.
        assertEquals("b", entries.get(0).program.id);
        assertTrue(entries.get(0).current);
        assertFalse(entries.get(1).current);
        assertFalse(entries.get(2).current);
    }

    @org.junit.After
    public void leaveNoCachedData() throws Exception {
        ProgramPathTest.clearDataCaches();
    }
}
