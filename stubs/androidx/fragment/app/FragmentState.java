/*
 * Stand-in for the FragmentState of AndroidX's fragment library. The served class is
 * package-private, so ParcelCreator can't build it.
 */
package androidx.fragment.app;

import app.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The default kind: a class name.
 */
public final class FragmentState implements Parcelable {
    public static final Parcelable.Creator<FragmentState> CREATOR = new ParcelCreator(-1);

    public final String className;

    public FragmentState(Parcel in) {
        // Reads only the class name; AndroidX's FragmentState parcels many more fields.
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
