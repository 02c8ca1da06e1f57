/*
 * Describes one connection with counts, two longs, two URI strings and two version numbers,
 * written as fields 1 to 9 inside an outer header for ParcelCreator kind 18. ResultList writes a
 * list of these as its field 2, so each element carries its own header.
 */
package service;

import app.parcel.ParcelCreator;

import safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Kind 18: one connection's sizes, dates and addresses, as fields 1 to 9.
 */
public final class ConnectionInfo implements Parcelable {
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new ParcelCreator(18);

    public final int scopesSize;
    public final int featuresSize;
    public final int overlayVersion;
    public final long date;
    public final long until;
    public final String contentBaseUri;
    public final String destinationUrl;
    public final int versionCode;
    public final int version;

    public ConnectionInfo(
            int scopesSize,
            int featuresSize,
            int overlayVersion,
            long date,
            long until,
            String contentBaseUri,
            String destinationUrl,
            int versionCode,
            int version) {
        this.scopesSize = scopesSize;
        this.featuresSize = featuresSize;
        this.overlayVersion = overlayVersion;
        this.date = date;
        this.until = until;
        this.contentBaseUri = contentBaseUri;
        this.destinationUrl = destinationUrl;
        this.versionCode = versionCode;
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginHeader(out, 20293);
        // scopesSize and featuresSize are plain ints set by the caller; nothing here ties them to
        // any array length.
        SafeParcelWriter.writeInt(out, 1, scopesSize);
        SafeParcelWriter.writeInt(out, 2, featuresSize);
        SafeParcelWriter.writeInt(out, 3, overlayVersion);
        // date and until each take an eight-byte field.
        SafeParcelWriter.writeLong(out, 4, date);
        SafeParcelWriter.writeLong(out, 5, until);
        // The two strings are the only members that can be missing from the output, when they are
        // null.
        SafeParcelWriter.writeString(out, 6, contentBaseUri);
        SafeParcelWriter.writeString(out, 7, destinationUrl);
        SafeParcelWriter.writeInt(out, 8, versionCode);
        SafeParcelWriter.writeInt(out, 9, version);
        SafeParcelWriter.finishHeader(out, start);
    }
}
