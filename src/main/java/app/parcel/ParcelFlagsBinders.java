/*
 * Carries one boolean and two binder handles through a Parcel, writing them as fields 1 to 3
 * inside an outer header for ParcelCreator kind 1 to read.
 */
package app.parcel;

import safeparcel.SafeParcelWriter;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Kind 1: a flag and two binders, as fields 1 to 3.
 */
public final class ParcelFlagsBinders implements Parcelable {
    public static final Parcelable.Creator<ParcelFlagsBinders> CREATOR = new ParcelCreator(1);

    public final boolean flag;
    public final IBinder binder1;
    public final IBinder binder2;

    public ParcelFlagsBinders(boolean flag, IBinder binder1, IBinder binder2) {
        this.flag = flag;
        this.binder1 = binder1;
        this.binder2 = binder2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginHeader(out, 20293);
        SafeParcelWriter.writeBoolean(out, 1, flag);
        // Binders go through Parcel.writeStrongBinder inside their own sized field; a null binder
        // writes nothing, so the flag is the only field always present.
        SafeParcelWriter.writeIBinder(out, 2, binder1);
        SafeParcelWriter.writeIBinder(out, 3, binder2);
        SafeParcelWriter.finishHeader(out, start);
    }
}
