/*
 * Stand-in for the ParcelImpl of AndroidX's versionedparcelable library. The served class's
 * Parcel constructor is protected and it keeps no data field.
 */
package androidx.versionedparcelable;

import app.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Kind 2: the bytes of a versioned parcelable.
 */
public final class ParcelImpl implements Parcelable {
    public static final Parcelable.Creator<ParcelImpl> CREATOR = new ParcelCreator(2);

    public final byte[] data;

    public ParcelImpl(Parcel in) {
        // Keeps raw bytes; AndroidX's ParcelImpl reads a VersionedParcelable instead.
        data = in.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeByteArray(data);
    }
}
