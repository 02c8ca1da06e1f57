/*
 * Stand-in for the GoogleSignInAccount of Google Play services. The served class keeps the
 * constructor that ParcelCreator calls package-private.
 */
package com.google.android.gms.auth.api.signin;

import app.parcel.ParcelCreator;

import safeparcel.SafeParcelWriter;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

/**
 * Kind 11: a signed-in account, as fields 1 to 12.
 */
public final class GoogleSignInAccount implements Parcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new ParcelCreator(11);

    /**
     * Unlike Play services, where GoogleSignInAccount keeps this state private and gives it out
     * through methods such as getId, getEmail, getIdToken and getGrantedScopes, this stub exposes
     * every field as a public final field and has no getters.
     */
    public final int version;
    public final String id;
    public final String tokenId;
    public final String email;
    public final String displayName;
    public final Uri photoUrl;
    public final String serverAuthCode;
    public final long expirationTime;
    public final String idToken;
    public final ArrayList<Scope> grantedScopes;
    public final String givenName;
    public final String familyName;

    public GoogleSignInAccount(
            int version,
            String id,
            String tokenId,
            String email,
            String displayName,
            Uri photoUrl,
            String serverAuthCode,
            long expirationTime,
            String idToken,
            ArrayList<Scope> grantedScopes,
            String givenName,
            String familyName) {
        this.version = version;
        this.id = id;
        this.tokenId = tokenId;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.serverAuthCode = serverAuthCode;
        this.expirationTime = expirationTime;
        this.idToken = idToken;
        this.grantedScopes = grantedScopes;
        this.givenName = givenName;
        this.familyName = familyName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginHeader(out, 20293);
        SafeParcelWriter.writeInt(out, 1, version);
        SafeParcelWriter.writeString(out, 2, id);
        SafeParcelWriter.writeString(out, 3, tokenId);
        SafeParcelWriter.writeString(out, 4, email);
        SafeParcelWriter.writeString(out, 5, displayName);
        SafeParcelWriter.writeParcelable(out, 6, photoUrl, flags);
        SafeParcelWriter.writeString(out, 7, serverAuthCode);
        SafeParcelWriter.writeLong(out, 8, expirationTime);
        SafeParcelWriter.writeString(out, 9, idToken);
        SafeParcelWriter.writeTypedList(out, 10, grantedScopes, flags);
        SafeParcelWriter.writeString(out, 11, givenName);
        SafeParcelWriter.writeString(out, 12, familyName);
        SafeParcelWriter.finishHeader(out, start);
    }
}
