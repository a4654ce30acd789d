/*
 * Holds an account-link request in six final fields: account name, user id, token id, scope list,
 * sign-in account and pending intent. It is a Parcelable value. equals and hashCode cover all six
 * fields, and writeToParcel writes them as numbered fields 1 to 6 between a header and its finish.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AccountLinkRequest extends Z {

    /**
     * Android's Parcel machinery looks up this static field by the name CREATOR when it reads
     * instances of this type back.
     */
    public static final Parcelable.Creator<AccountLinkRequest> CREATOR = new lX0(11);
    public final String accountName;
    public final String tokenId;
    public final String userId;
    public final GoogleSignInAccount signInAccount;
    public final PendingIntent pendingIntent;
    public final List scopes;

    /**
     * The argument order puts userId before tokenId, which differs from the field declaration
     * order but matches the parcel tags 2 and 3.
     */
    public AccountLinkRequest(String accountName, String userId, String tokenId, ArrayList scopes, GoogleSignInAccount signInAccount, PendingIntent pendingIntent) {
        this.accountName = accountName;
        this.userId = userId;
        this.tokenId = tokenId;
        Zb0.m(scopes);
        this.scopes = scopes;
        this.pendingIntent = pendingIntent;
        this.signInAccount = signInAccount;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (!(obj instanceof AccountLinkRequest)) {
            z = false;
        } else {
            AccountLinkRequest other = (AccountLinkRequest) obj;
            String otherName = other.accountName;
            // Compares the same six fields that hashCode combines, so the two stay in step when a
            // field is added or removed.
            z = eS.t(this.accountName, otherName) &&
                    eS.t(userId, other.userId) &&
                    eS.t(tokenId, other.tokenId) &&
                    eS.t(scopes, other.scopes) &&
                    eS.t(pendingIntent, other.pendingIntent) &&
                    eS.t(signInAccount, other.signInAccount);
        }
        return z;
    }

    @Override
    public final int hashCode() {
        PendingIntent pendingIntent = this.pendingIntent;
        GoogleSignInAccount googleSignInAccount = this.signInAccount;
        // The hash depends on field order in this array, so reordering it changes every hash
        // value.
        return Arrays.hashCode(new Object[]{this.accountName, this.userId, this.tokenId, this.scopes, pendingIntent, googleSignInAccount});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The tag numbers 1 to 6 must stay in step with the reading side behind CREATOR, so they
        // should not be renumbered or reused.
        int headerStart = ParcelUiHelpers.writeHeader(20293, parcel);
        ParcelUiHelpers.writeString(parcel, 1, this.accountName, false);
        ParcelUiHelpers.writeString(parcel, 2, this.userId, false);
        ParcelUiHelpers.writeString(parcel, 3, this.tokenId, false);
        ParcelUiHelpers.writeStringList(parcel, 4, this.scopes);
        ParcelUiHelpers.writeParcelable(parcel, 5, this.signInAccount, i, false);
        ParcelUiHelpers.writeParcelable(parcel, 6, this.pendingIntent, i, false);
        // Uses the start position returned by writeHeader to close the block, so it must run after
        // every field write.
        ParcelUiHelpers.finishHeader(headerStart, parcel);
    }
}
