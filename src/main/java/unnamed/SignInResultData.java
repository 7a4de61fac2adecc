/*
 * An immutable parcelable record holding a version code, an Android account, a result code and a
 * Google sign-in account. writeToParcel writes the four fields under ids 1 to 4, in constructor
 * order, inside one object header. CREATOR is the Parcelable.Creator the platform looks up to
 * rebuild instances.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInResultData extends ParcelableBase {
    public static final Parcelable.Creator<SignInResultData> CREATOR = new ParcelCreator(17);
    public final int versionCode;
    public final Account account;
    public final int resultCode;
    public final GoogleSignInAccount signInAccount;

    public SignInResultData(int versionCode, Account account, int resultCode, GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.resultCode = resultCode;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here must be handed to finishObjectHeader after the last field, so
        // every field write stays between these two calls.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The int fields get an explicit header with their field id followed by the raw value. The
        // parcelable fields pass their id straight to writeParcelable.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeParcelable(parcel, 2, this.account, flags);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.resultCode);
        ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, flags);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
