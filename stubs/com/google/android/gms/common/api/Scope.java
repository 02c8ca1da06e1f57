/*
 * Stand-in for the Scope of Google Play services. The served class keeps the constructor that
 * ParcelCreator calls package-private.
 */
package com.google.android.gms.common.api;

import app.parcel.ParcelCreator;

import safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Kind 15: one scope, as fields 1 and 2.
 */
public final class Scope implements Parcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new ParcelCreator(15);

    public final int version;
    public final String schemeSpecificPart;

    public Scope(int version, String schemeSpecificPart) {
        // Any string is kept here; Play services' Scope rejects a null or empty one.
        this.version = version;
        this.schemeSpecificPart = schemeSpecificPart;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginHeader(out, 20293);
        SafeParcelWriter.writeInt(out, 1, version);
        SafeParcelWriter.writeString(out, 2, schemeSpecificPart);
        SafeParcelWriter.finishHeader(out, start);
    }
}
