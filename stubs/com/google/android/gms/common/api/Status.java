/*
 * Stand-in for the Status of Google Play services. The served class keeps the constructor that
 * ParcelCreator calls package-private, and it takes no ResolutionInfo.
 */
package com.google.android.gms.common.api;

import app.parcel.ParcelCreator;
import connection.ResolutionInfo;

import safeparcel.SafeParcelWriter;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Kind 16: a result's status, as fields 1 to 4.
 */
public final class Status implements Parcelable {
    public static final Parcelable.Creator<Status> CREATOR = new ParcelCreator(16);

    public final int version;
    public final String name;
    public final PendingIntent pendingIntent;
    public final ResolutionInfo resolutionInfo;

    public Status(
            int version,
            String name,
            PendingIntent pendingIntent,
            ResolutionInfo resolutionInfo) {
        this.version = version;
        this.name = name;
        this.pendingIntent = pendingIntent;
        this.resolutionInfo = resolutionInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginHeader(out, 20293);
        SafeParcelWriter.writeInt(out, 1, version);
        SafeParcelWriter.writeString(out, 2, name);
        SafeParcelWriter.writeParcelable(out, 3, pendingIntent, flags);
        SafeParcelWriter.writeParcelable(out, 4, resolutionInfo, flags);
        // Nothing goes under id 1000 here; Play services' Status writes its version code there.
        SafeParcelWriter.finishHeader(out, start);
    }
}
