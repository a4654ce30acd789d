/*
 * Parcelable request that carries an optional fitness API interface rebuilt from a binder, plus
 * three lists: data types, objective types and integer activity codes. The constructor wraps a
 * non-null binder through zzcb.zzb and turns a null binder into a null interface. writeToParcel
 * turns the interface back into its binder and writes it with the three lists as fields 1 to 4
 * inside an object header. Equality, hashing and toString ignore the interface, and hashing and
 * toString use the converted activities from getActivities.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.fitness.zzcb;
import com.google.android.gms.internal.fitness.zzcc;
import com.google.android.gms.internal.fitness.zzgo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class SessionRequest extends AbstractParcelable {
    public static final Parcelable.Creator<SessionRequest> CREATOR = new SessionRequestCreator(0);
    public final zzcc fitnessApi;
    public final List dataTypes;
    public final List objectiveTypes;
    public final List activityTypes;

    public SessionRequest(IBinder iBinder, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        this.fitnessApi = iBinder == null ? null : zzcb.zzb(iBinder);
        this.dataTypes = arrayList;
        this.objectiveTypes = arrayList2;
        this.activityTypes = arrayList3;
    }

    /**
     * Converts each activity code through zzgo.zzb, in list order. An empty list yields null
     * rather than an empty list, so an empty activity list hashes and prints as null.
     */
    public final ArrayList getActivities() {
        List list = this.activityTypes;
        if (list.isEmpty()) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            arrayList.add(zzgo.zzb(((Integer) iterator.next()).intValue()));
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        return obj instanceof SessionRequest && Intrinsics.listsEqual(this.dataTypes, ((SessionRequest) obj).dataTypes) && Intrinsics.listsEqual(this.objectiveTypes, ((SessionRequest) obj).objectiveTypes) && Intrinsics.listsEqual(this.activityTypes, ((SessionRequest) obj).activityTypes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.dataTypes, this.objectiveTypes, getActivities()});
    }

    @Override
    public final String toString() {
        ToStringBuilder toStringBuilder = new ToStringBuilder(this);
        toStringBuilder.add(this.dataTypes, "dataTypes");
        toStringBuilder.add(this.objectiveTypes, "objectiveTypes");
        toStringBuilder.add(getActivities(), "activities");
        return toStringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header position returned here must be handed to finishObjectHeader after the last
        // field, which closes the object.
        int headerPosition = ParcelUiHelpers.beginObjectHeader(20293, parcel);
        IInterface fitnessApi = this.fitnessApi;
        ParcelUiHelpers.writeIBinder(parcel, 1, fitnessApi == null ? null : fitnessApi.asBinder());
        // The list fields are cast to ArrayList. The constructor only receives ArrayList
        // instances, so these casts hold for objects it built.
        ParcelUiHelpers.writeList(parcel, 2, (ArrayList) this.dataTypes);
        ParcelUiHelpers.writeList(parcel, 3, (ArrayList) this.objectiveTypes);
        ParcelUiHelpers.writeList(parcel, 4, (ArrayList) this.activityTypes);
        ParcelUiHelpers.finishObjectHeader(headerPosition, parcel);
    }
}
