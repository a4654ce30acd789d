/*
 * Parcelable options for an ID-token sign-in request. The constructor checks two rules and keeps a
 * sorted copy of the account filter list. writeToParcel writes seven numbered fields between an
 * opening call and a closing call, and equals and hashCode both use all seven fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class SignInRequestOptions extends Z {
    public static final Parcelable.Creator<SignInRequestOptions> CREATOR = new lW0(13);
    public final boolean filterByAuthorizedAccounts;
    public final ArrayList accountFilterList;
    public final String hostedDomain;
    public final boolean idTokenRequested;
    public final String nonce;
    public final boolean requestVerifiedPhoneNumber;
    public final String serverClientId;

    public SignInRequestOptions(boolean idTokenRequested, String serverClientId, String nonce, boolean filterByAuthorizedAccounts, String hostedDomain, ArrayList accountFilterList, boolean requestVerifiedPhoneNumber) {
        ArrayList sortedList = null;
        // The condition is false only when filterByAuthorizedAccounts and
        // requestVerifiedPhoneNumber are both true; every other combination passes.
        Zb0.g(!filterByAuthorizedAccounts || !requestVerifiedPhoneNumber, "filterByAuthorizedAccounts and requestVerifiedPhoneNumber must not both be true; the Verified Phone Number feature only works in sign-ups.");
        this.idTokenRequested = idTokenRequested;
        // serverClientId is checked only when an ID token is requested; when idTokenRequested is
        // false, nothing here checks serverClientId.
        if (idTokenRequested) {
            Zb0.n(serverClientId, "serverClientId must be provided if Google ID tokens are requested");
        }
        this.serverClientId = serverClientId;
        this.nonce = nonce;
        this.filterByAuthorizedAccounts = filterByAuthorizedAccounts;
        // A null or empty filter list is stored as null, so an empty list and a null list compare
        // equal afterwards. A non-empty list is copied before sorting, which leaves the caller's
        // list untouched and makes lists with the same items in any order compare equal.
        // Collections.sort throws ClassCastException if the items are not mutually comparable.
        if (accountFilterList != null && !accountFilterList.isEmpty()) {
            sortedList = new ArrayList(accountFilterList);
            Collections.sort(sortedList);
        }
        this.accountFilterList = sortedList;
        this.hostedDomain = hostedDomain;
        this.requestVerifiedPhoneNumber = requestVerifiedPhoneNumber;
    }

    public final boolean equals(Object obj) {
        // There is no this == obj shortcut, and a null argument fails the instanceof test and
        // returns false.
        if (!(obj instanceof SignInRequestOptions)) {
            return false;
        }
        SignInRequestOptions other = (SignInRequestOptions) obj;
        boolean otherIdTokenRequested = other.idTokenRequested;
        return this.idTokenRequested == otherIdTokenRequested && eS.t(this.serverClientId, other.serverClientId) && eS.t(this.nonce, other.nonce) && this.filterByAuthorizedAccounts == other.filterByAuthorizedAccounts && eS.t(this.hostedDomain, other.hostedDomain) && eS.t(this.accountFilterList, other.accountFilterList) && this.requestVerifiedPhoneNumber == other.requestVerifiedPhoneNumber;
    }

    public final int hashCode() {
        // Hashes the same seven fields that equals compares, so objects that compare equal get
        // equal hashes.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.idTokenRequested), this.serverClientId, this.nonce, Boolean.valueOf(this.filterByAuthorizedAccounts), this.hostedDomain, this.accountFilterList, Boolean.valueOf(this.requestVerifiedPhoneNumber)});
    }

    @Override // unnamed.Z
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by Ud0.E is passed to Ud0.F after the last field, so every field
        // write sits between these two calls.
        int headerStart = Ud0.E(20293, parcel);
        // Field numbers 1 to 7 follow the constructor's argument order. Each boolean is written as
        // an int, 1 or 0, after Ud0.G receives its field number.
        Ud0.G(parcel, 1, 4);
        parcel.writeInt(this.idTokenRequested ? 1 : 0);
        Ud0.A(parcel, 2, this.serverClientId, false);
        Ud0.A(parcel, 3, this.nonce, false);
        Ud0.G(parcel, 4, 4);
        parcel.writeInt(this.filterByAuthorizedAccounts ? 1 : 0);
        Ud0.A(parcel, 5, this.hostedDomain, false);
        Ud0.B(parcel, 6, this.accountFilterList);
        Ud0.G(parcel, 7, 4);
        parcel.writeInt(this.requestVerifiedPhoneNumber ? 1 : 0);
        Ud0.F(headerStart, parcel);
    }
}
