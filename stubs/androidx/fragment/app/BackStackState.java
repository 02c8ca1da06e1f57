/*
 * Stand-in for the BackStackState of AndroidX's fragment library. The served class is
 * package-private, so ParcelCreator can't build it.
 */
package androidx.fragment.app;

import app.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Kind 26: the fragments of a back stack.
 */
public final class BackStackState implements Parcelable {
    public static final Parcelable.Creator<BackStackState> CREATOR = new ParcelCreator(26);

    public final ArrayList<String> fragments;

    public BackStackState(Parcel in) {
        // Reads only fragment names; AndroidX's class also parcels its back stack records.
        fragments = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStringList(fragments);
    }
}
