/*
 * Pairs a name with an int version, written as string field 1 and int field 2 inside an outer
 * header; ParcelCreator kind 7 reads it.
 */
package versioning;

import app.parcel.ParcelCreator;

import safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Kind 7: a name and its version, as fields 1 and 2.
 */
public final class NamedVersion implements Parcelable {
    public static final Parcelable.Creator<NamedVersion> CREATOR = new ParcelCreator(7);

    public final String name;
    public final int version;

    public NamedVersion(String name, int version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginHeader(out, 20293);
        // A null name is skipped, so only field 2 then appears inside the header.
        SafeParcelWriter.writeString(out, 1, name);
        SafeParcelWriter.writeInt(out, 2, version);
        SafeParcelWriter.finishHeader(out, start);
    }
}
