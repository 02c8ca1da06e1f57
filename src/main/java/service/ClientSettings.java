/*
 * Holds a client's version, two flags and the gravity and alignment of its popups, written as
 * fields 1 to 5 inside an outer header for ParcelCreator kind 21. ServiceConfig nests it as its
 * field 1.
 */
package service;

import app.parcel.ParcelCreator;

import safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Kind 21: a client's settings and popup placement, as fields 1 to 5.
 */
public final class ClientSettings implements Parcelable {
    public static final Parcelable.Creator<ClientSettings> CREATOR = new ParcelCreator(21);

    public final int version;
    public final boolean flag1;
    public final boolean flag2;
    public final int gravityForPopups;
    public final int popupAlignment;

    public ClientSettings(
            int version,
            boolean flag1,
            boolean flag2,
            int gravityForPopups,
            int popupAlignment) {
        this.version = version;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.gravityForPopups = gravityForPopups;
        this.popupAlignment = popupAlignment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginHeader(out, 20293);
        SafeParcelWriter.writeInt(out, 1, version);
        // Every member is a primitive, so all five fields are always present; booleans go out as
        // the ints 1 and 0.
        SafeParcelWriter.writeBoolean(out, 2, flag1);
        SafeParcelWriter.writeBoolean(out, 3, flag2);
        // Gravity and alignment are written as plain ints, with no check on their range.
        SafeParcelWriter.writeInt(out, 4, gravityForPopups);
        SafeParcelWriter.writeInt(out, 5, popupAlignment);
        SafeParcelWriter.finishHeader(out, start);
    }
}
