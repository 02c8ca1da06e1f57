/*
 * Stand-in for a class of AndroidX's fragment library, which no registry here serves.
 */
package androidx.fragment.app;

import app.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The default kind: a class name.
 */
public final class m0_2 implements Parcelable {
    public static final Parcelable.Creator<m0_2> CREATOR = new ParcelCreator(-1);

    public final String className;

    public m0_2(Parcel in) {
        className = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(className);
    }
}
