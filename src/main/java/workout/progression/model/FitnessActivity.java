/*
 * Abstract base for an exercise that pairs a recorded performance with its target. It serializes
 * both to JSON and to parcels. For JSON, Jackson picks the subclass from a type-name property and
 * falls back to MuscleActivity when that property is absent. A parcel instead starts with an
 * integer tag from FitnessActivityType, which FitnessActivityCreator reads to choose a subclass
 * constructor. Shown subclasses call super first in both directions and append their own fields
 * after it.
 */
package workout.progression.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import workout.progression.model.helper.FitnessActivityType;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonSubTypes({@JsonSubTypes.Type(name = "MuscleActivity", value = MuscleActivity.class),
        @JsonSubTypes.Type(name = "CardioActivity", value = CardioActivity.class)})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, defaultImpl = MuscleActivity.class)
public abstract class FitnessActivity<P extends Performance, PT extends PerformanceTarget> implements Parcelable {
    public static final Creator<FitnessActivity> CREATOR = new FitnessActivityCreator();
    public String id;
    public String name;
    public String instructions;
    public P performance;
    public PT performanceTarget;
    public boolean custom = false;

    public FitnessActivity() {

    }

    // Expects the parcel positioned just after the type tag, which FitnessActivityCreator has
    // already consumed.
    protected FitnessActivity(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.instructions = in.readString();
        // readParcelable restores whatever class was written. The casts to P and PT are unchecked,
        // so a mismatch shows up only when the field is used.
        this.performance = (P) in.readParcelable(Performance.class.getClassLoader());
        this.performanceTarget = (PT) in.readParcelable(PerformanceTarget.class.getClassLoader());
        // custom travels as a byte, and only exactly 1 reads back as true.
        this.custom = in.readByte() == 1;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // type tag first, read back by the creator to pick the subclass
        dest.writeInt(FitnessActivityType.classToInt(getClass()));
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.instructions);
        dest.writeParcelable(this.performance, flags);
        dest.writeParcelable(this.performanceTarget, flags);
        dest.writeByte((byte) (this.custom ? 1 : 0));
    }

    @Override public int describeContents() {
        return 0;
    }

    // Equality and the hash use only id, and two null ids count as equal.
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check keeps activities of different subclasses unequal even when their ids
        // match.
        if (o == null || getClass() != o.getClass()) return false;

        FitnessActivity<?, ?> that = (FitnessActivity<?, ?>) o;

        return TextUtils.equals(this.id, that.id);
    }

    @Override public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    @Override public String toString() {
        // Returns the name, which is null if none was set.
        return name;
    }
}
