/*
 * Holds a client's name, two ints and two flags, and writes them as fields 2 to 6 under an outer
 * header. No field 1 is written, and ParcelCreator kind 8 reads the result.
 */
package clientconfig;

import app.parcel.ParcelCreator;

import safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Kind 8: a client's configuration, as fields 2 to 6.
 */
public final class ClientConfig implements Parcelable {
    public static final Parcelable.Creator<ClientConfig> CREATOR = new ParcelCreator(8);

    public final String name;
    public final int one;
    public final int two;
    public final boolean flag1;
    public final boolean flag2;

    public ClientConfig(String name, int one, int two, boolean flag1, boolean flag2) {
        this.name = name;
        this.one = one;
        this.two = two;
        this.flag1 = flag1;
        this.flag2 = flag2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginHeader(out, 20293);
        // A null name leaves field 2 out entirely.
        SafeParcelWriter.writeString(out, 2, name);
        // The ints one and two each write a fixed header announcing four bytes, followed by the
        // value.
        SafeParcelWriter.writeInt(out, 3, one);
        SafeParcelWriter.writeInt(out, 4, two);
        SafeParcelWriter.writeBoolean(out, 5, flag1);
        SafeParcelWriter.writeBoolean(out, 6, flag2);
        SafeParcelWriter.finishHeader(out, start);
    }
}
