/*
 * Holds four optional identity fields and writes them into a Parcel. The constructor turns three
 * of the strings into typed values through their fromString parsers, and writeToParcel writes each
 * typed value's string back under its own field id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableIdentity extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableIdentity> CREATOR = new ParcelCreator(12);

    public final FirstType first;
    public final Boolean second;
    public final ThirdType third;
    public final FourthType fourth;

    public ParcelableIdentity(String firstValue, Boolean secondValue, String thirdValue, String fourthValue) {
        try {
            // A null string stays null; a non-null string must parse, or the checked parse failure
            // is rethrown as IllegalArgumentException.
            this.first = firstValue == null ? null : FirstType.fromString(firstValue);
            this.second = secondValue;
            this.third = thirdValue == null ? null : ThirdType.fromString(thirdValue);
            this.fourth = fourthValue == null ? null : FourthType.fromString(fourthValue);
        } catch (IdFormatException | ValidationException | FormatException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ParcelableIdentity)) {
            return false;
        }
        ParcelableIdentity that = (ParcelableIdentity) o;
        return Intrinsics.t(first, that.first) &&
                Intrinsics.t(second, that.second) &&
                Intrinsics.t(third, that.third) &&
                Intrinsics.t(fourth, that.fourth);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode lets null fields hash without throwing.
        return Arrays.hashCode(new Object[]{first, second, third, fourth});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The start position returned here is passed to finishHeader after all fields so the
        // header can be completed.
        int start = ParcelUiHelpers.writeHeader(20293, dest);
        // Field ids 2 to 5 and their order define the written layout; null typed fields are
        // written as null strings.
        ParcelUiHelpers.writeString(dest, 2, first == null ? null : first.value, false);
        ParcelUiHelpers.writeBoolean(dest, 3, second);
        ParcelUiHelpers.writeString(dest, 4, third == null ? null : third.value, false);
        ParcelUiHelpers.writeString(dest, 5, fourth == null ? null : fourth.value, false);
        ParcelUiHelpers.finishHeader(start, dest);
    }
}
