/*
 * Stand-in for FragmentManager's LaunchedFragmentInfo of AndroidX's fragment library. The served
 * class is package-private, so ParcelCreator can't build it.
 */
package androidx.fragment.app;

import app.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Kind 27: a string and an int, in that order.
 */
public final class LaunchedFragmentInfo implements Parcelable {
    public static final Parcelable.Creator<LaunchedFragmentInfo> CREATOR = new ParcelCreator(27);

    /**
     * No constructors here; AndroidX's class takes a who and request code, or a Parcel.
     */
    public String who;
    public int requestCode;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(who);
        out.writeInt(requestCode);
    }
}
