/*
 * Kinds of equipment keyed 1 to 15, each a text model whose name comes from the string resource at
 * the same index in TITLES. Instances are made on first request by from and then cached in a
 * static sparse array, so each key maps to one shared instance. getAll returns them in key order,
 * and getAllSorted returns them by localized name.
 */
package workout.progression.model.helper;

import android.content.Context;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import workout.progression.model.FitnessActivity;
import workout.progression.model.MuscleActivity;
import workout.progression.shared.R;

public class Equipment extends BaseTextModel {

    public @interface Constants {

        int BARBELL = 1;
        int DUMBBELL = 2;
        int BODYWEIGHT = 3;
        int MACHINE = 4;
        int SMITH_MACHINE = 5;
        int CABLE_MACHINE = 6;
        int KETTLEBELL = 7;
        int OTHER = 8;

        int RUBBER_BAND = 9;
        int T_BAR = 10;
        int MEDICINE_BALL = 11;
        int SWISS_BALL = 12;
        int WEIGHT_PLATE = 13;
        int OLYMPIC_RINGS = 14;
        int HAMMER_STRENGTH = 15;
    }

    private static final int START = 1;
    private static final int END = 15;

    /**
     * Index 0 is a placeholder so a key can index the array directly; entry i must belong to the
     * Constants value i.
     */
    private static final int[] TITLES = {
            0,
            R.string.eq_barbell,
            R.string.eq_dumbbell,
            R.string.eq_bodyweight,
            R.string.eq_machine,
            R.string.eq_smith_machine,
            R.string.eq_cable_machine,
            R.string.eq_kettlebell,
            R.string.eq_other,
            R.string.eq_rubber_band,
            R.string.eq_t_bar,
            R.string.eq_medicine_ball,
            R.string.eq_swiss_ball,
            R.string.eq_weight_plate,
            R.string.eq_olympic_rings,
            R.string.eq_hammer_strength
    };

    private static final SparseArray<Equipment> ITEMS = new SparseArray<>();

    public Equipment(int key, int titleResource) {
        super(key, titleResource);
    }

    public static boolean isValid(int value) {
        // Only 0 is rejected, so from relies on callers passing 0 or 1 to 15; any other key
        // indexes past TITLES and throws.
        return value != 0;
    }

    public static List<Equipment> getAll() {
        // START and END bound the loop, so a new constant needs END, TITLES and Constants updated
        // together.
        List<Equipment> values = new ArrayList<>(END - START + 1);

        for (int i = START; i <= END; i++) {
            values.add(from(i));
        }

        return values;
    }

    public static List<Equipment> getAllSorted(Context context) {
        List<Equipment> values = getAll();

        // Sorts the new list only; the cached instances and their key order stay unchanged.
        Collections.sort(values, Equipment.getComparator(context));

        return values;
    }

    public static Equipment from(FitnessActivity activity) {
        if (activity instanceof MuscleActivity) {
            // An equipment value of 0 gives null, because from does not create an instance for an
            // invalid key.
            return from(((MuscleActivity) activity).equipment);
        }

        return null;
    }

    public static Equipment from(@Equipment.Constants int equipment) {
        Equipment instance = ITEMS.get(equipment);

        if (instance == null && isValid(equipment)) {
            // For example, the first from(2) builds an Equipment with key 2 and eq_dumbbell and
            // stores it; later calls return that same instance.
            instance = new Equipment(equipment, TITLES[equipment]);
            ITEMS.put(equipment, instance);
        }

        return instance;
    }
}
