/*
 * Rebuilds a parcelled FitnessActivity in three steps. It reads the leading type tag, maps the tag
 * to a class, and invokes that class's Parcel constructor by reflection.
 */
package workout.progression.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.lang.reflect.Constructor;

import workout.progression.model.helper.FitnessActivityType;

final class FitnessActivityCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return createFitnessActivity(source);
    }

    @Override
    public FitnessActivity[] newArray(int size) {
        return createFitnessActivityArray(size);
    }

    public FitnessActivity createFitnessActivity(Parcel source) {
        try {
            Class<?> clazz;
            clazz = FitnessActivityType.intToClass(source.readInt());
            // getConstructor finds only public constructors, so each mapped subclass needs a
            // public constructor that takes a Parcel.
            Constructor<?> constr = clazz.getConstructor(Parcel.class);
            return (FitnessActivity) constr.newInstance(source);
        } catch (Exception e) {
            // Any failure, such as an unmapped tag or a constructor that cannot be found or that
            // throws, is logged here before the unchecked exception below is thrown.
            Log.e("FitnessActivity", "createFromParcel()", e);
            throw new UnsupportedOperationException("Couldnt instantiate FitnessActivity");
        }
    }

    public FitnessActivity[] createFitnessActivityArray(int size) {
        return new FitnessActivity[size];
    }
}
