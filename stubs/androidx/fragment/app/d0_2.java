/*
 * Stand-in for a class of AndroidX's fragment library, which no registry here serves.
 */
package androidx.fragment.app;

import app.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Kind 27: a string and an int, in that order.
 */
public final class d0_2 implements Parcelable {
    public static final Parcelable.Creator<d0_2> CREATOR = new ParcelCreator(27);

    public String q;
    public int r;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(q);
        out.writeInt(r);
    }
}
