/*
 * Stand-in for the FragmentManagerState of AndroidX's fragment library. The served class is
 * package-private, so ParcelCreator can't build it.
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

    /**
     * No Parcel constructor here; AndroidX's class also reads these fields back from a Parcel
     * itself.
     */
    public ArrayList<String> active;
    public ArrayList<String> added;
    public BackStackRecordState[] backStack;
    public int backStackIndex;
    public String primaryNavActiveWho;
    public ArrayList<String> backStackStateKeys;
    public ArrayList<BackStackState> backStackStates;
    public ArrayList<LaunchedFragmentInfo> launchedFragments;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStringList(active);
        out.writeStringList(added);
        out.writeTypedArray(backStack, flags);
        out.writeInt(backStackIndex);
        out.writeString(primaryNavActiveWho);
        out.writeStringList(backStackStateKeys);
        out.writeTypedList(backStackStates, flags);
        out.writeTypedList(launchedFragments, flags);
    }
}
