/*
 * Asks for an account and its sign-in, carrying a version, an Account, a session id and a
 * GoogleSignInAccount. These are written as fields 1 to 4 inside an outer header for ParcelCreator
 * kind 19.
 */
package service;

import app.parcel.ParcelCreator;

import safeparcel.SafeParcelWriter;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Kind 19: a request for an account and its sign-in, as fields 1 to 4.
 */
public final class AccountRequest implements Parcelable {
    public static final Parcelable.Creator<AccountRequest> CREATOR = new ParcelCreator(19);

    public final int version;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccount;

    public AccountRequest(int version, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginHeader(out, 20293);
        SafeParcelWriter.writeInt(out, 1, version);
        // The Account and the GoogleSignInAccount are each written through their own writeToParcel
        // inside a sized field. Either may be null and is then simply left out, while the two ints
        // always appear.
        SafeParcelWriter.writeParcelable(out, 2, account, flags);
        SafeParcelWriter.writeInt(out, 3, sessionId);
        SafeParcelWriter.writeParcelable(out, 4, signInAccount, flags);
        SafeParcelWriter.finishHeader(out, start);
    }
}
