/*
 * Wraps a single boolean so it can cross a Parcel: writeToParcel writes it as int field 1 inside
 * an outer header, and ParcelCreator kind 0 reads it.
 */
package app.parcel;

import safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Kind 0: one flag, as field 1.
 */
public final class ParcelFlag implements Parcelable {
    public static final Parcelable.Creator<ParcelFlag> CREATOR = new ParcelCreator(0);

    public final boolean flag;

    public ParcelFlag(boolean flag) {
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginHeader(out, 20293);
        SafeParcelWriter.writeBoolean(out, 1, flag);
        SafeParcelWriter.finishHeader(out, start);
    }
}
