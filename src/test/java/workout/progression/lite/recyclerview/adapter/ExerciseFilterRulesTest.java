/*
 * Checks how ExerciseAdapter.applyChanges narrows one fixed list of five activities by a muscle
 * key and an equipment key. A helper applies a pair of keys and returns the sorted names left in
 * the adapter, so each assertion compares lists without depending on adapter order. The same
 * adapter is reused for every call. The later assertions pass only if each applyChanges starts
 * again from the full list given to setActivities, not from the previous result.
 */
package workout.progression.lite.recyclerview.adapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import workout.progression.model.CardioActivity;
import workout.progression.model.FitnessActivity;
import workout.progression.model.MuscleActivity;
import workout.progression.model.helper.Bodypart;
import workout.progression.model.helper.Equipment;

import static org.junit.Assert.assertEquals;

/**
 * The exercise list's filters (the muscle and equipment spinners end in applyChanges): a muscle
 * matches the main or a secondary target, the equipment must be the same, 0 means any, and the
 * cardio key keeps only cardio activities.
 */
@RunWith(RobolectricTestRunner.class)
public class ExerciseFilterRulesTest {

    /**
     * Builds a muscle activity whose id and name are the same string. When no secondary muscles
     * are passed, the varargs array is empty and secondaryTargetMuscles is set to null rather than
     * to an empty array, so the filter also meets activities with a null secondary list.
     */
    private static MuscleActivity muscle(String name, int main, int equipment, int... secondary) {
        MuscleActivity activity = new MuscleActivity();
        activity.id = activity.name = name;
        activity.mainTargetMuscle = main;
        activity.equipment = equipment;
        activity.secondaryTargetMuscles = secondary.length > 0 ? secondary : null;
        return activity;
    }

    private static List<String> shownAfter(ExerciseAdapter adapter, int muscleKey, int equipmentKey) {
        // Applies both keys, then reads back every item the adapter now reports through
        // getItemCount and getItem.
        adapter.applyChanges(muscleKey, equipmentKey);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            names.add(((FitnessActivity) adapter.getItem(i)).name);
        }
        // Sorting makes the result independent of the order the adapter keeps.
        Collections.sort(names);
        return names;
    }

    @Test
    public void muscleAndEquipmentFiltersCombine() {
        CardioActivity running = new CardioActivity();
        running.id = running.name = "Running";
        ExerciseAdapter adapter = new ExerciseAdapter(RuntimeEnvironment.getApplication(), null);
        adapter.setActivities(Arrays.<FitnessActivity>asList(
                muscle("Bench press", Bodypart.Constants.CHEST, Equipment.Constants.BARBELL, Bodypart.Constants.TRICEPS),
                muscle("Floor press", Bodypart.Constants.CHEST, Equipment.Constants.KETTLEBELL),
                muscle("Dips", Bodypart.Constants.TRICEPS, Equipment.Constants.BODYWEIGHT, Bodypart.Constants.CHEST),
                muscle("Squat", Bodypart.Constants.LEGS, Equipment.Constants.BARBELL),
                running));

        // 0 for both keys filters nothing, so all five entries stay, the cardio one included.
        assertEquals(5, shownAfter(adapter, 0, 0).size());
        // Dips reaches the chest only through its secondary muscles, and Bench press reaches it
        // through its main target; Squat and Running drop out.
        assertEquals(Arrays.asList("Bench press", "Dips", "Floor press"), shownAfter(adapter, Bodypart.Constants.CHEST, 0));
        // Both keys must match: Bench press is chest but barbell, so only the kettlebell entry is
        // left.
        assertEquals(Arrays.asList("Floor press"), shownAfter(adapter, Bodypart.Constants.CHEST, Equipment.Constants.KETTLEBELL));
        assertEquals(Arrays.asList("Bench press", "Squat"), shownAfter(adapter, 0, Equipment.Constants.BARBELL));
        // The cardio key keeps Running alone, although no muscle activity here names cardio as a
        // target.
        assertEquals(Arrays.asList("Running"), shownAfter(adapter, Bodypart.Constants.CARDIO, 0));
    }
}
