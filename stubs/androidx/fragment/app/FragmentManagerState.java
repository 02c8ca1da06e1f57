/*
 * Stand-in for the FragmentManagerState of AndroidX's fragment library, which no registry here
 * serves.
 */
package androidx.fragment.app;

import app.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Kind 28: a fragment manager's state, written in the order that ParcelCreator reads it.
 */
public final class FragmentManagerState implements Parcelable {
    public static final Parcelable.Creator<FragmentManagerState> CREATOR = new ParcelCreator(28);

    public ArrayList<String> q;
    public ArrayList<String> r;
    public BackStackRecordState[] s;
    public int t;
    public String u;
    public ArrayList<String> v;
    public ArrayList<BackStackState> w;
    public ArrayList<d0_2> x;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStringList(q);
        out.writeStringList(r);
        out.writeTypedArray(s, flags);
        out.writeInt(t);
        out.writeString(u);
        out.writeStringList(v);
        out.writeTypedList(w, flags);
        out.writeTypedList(x, flags);
    }
}
