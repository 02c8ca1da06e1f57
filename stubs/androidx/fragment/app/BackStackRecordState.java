/*
 * Stand-in for the BackStackRecordState of AndroidX's fragment library. The served class is
 * package-private, so ParcelCreator can't build it.
 */
package androidx.fragment.app;

import app.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Kind 25: the name of a back stack record.
 */
public final class BackStackRecordState implements Parcelable {
    public static final Parcelable.Creator<BackStackRecordState> CREATOR = new ParcelCreator(25);

    public final String name;

    public BackStackRecordState(Parcel in) {
        // Reads only a name; AndroidX's class also parcels its ops and fragments.
        name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
    }
}
