/*
 * Holds an ad video's options and writes them to a Parcel as nine numbered fields under one outer
 * header, leaving the reading to ParcelCreator kind 3. Field ids follow the constructor order, not
 * the suffixes of the names: flag5 goes out as field 2 and plain flag as field 10.
 */
package adoptions;

import app.parcel.ParcelCreator;

import safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Kind 3: options of an ad's video, as fields 2 to 10.
 */
public final class VideoOptions implements Parcelable {
    public static final Parcelable.Creator<VideoOptions> CREATOR = new ParcelCreator(3);

    public final boolean flag5;
    public final boolean flag4;
    public final String s1;
    public final boolean flag3;
    public final float floatValue;
    public final int intValue;
    public final boolean flag2;
    public final boolean flag1;
    public final boolean flag;

    public VideoOptions(
            boolean flag5,
            boolean flag4,
            String s1,
            boolean flag3,
            float floatValue,
            int intValue,
            boolean flag2,
            boolean flag1,
            boolean flag) {
        this.flag5 = flag5;
        this.flag4 = flag4;
        this.s1 = s1;
        this.flag3 = flag3;
        this.floatValue = floatValue;
        this.intValue = intValue;
        this.flag2 = flag2;
        this.flag1 = flag1;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginHeader(out, 20293);
        // Each boolean becomes a four-byte int field holding 1 or 0, so it always appears even
        // when false; only the String s1 can be left out, when null.
        SafeParcelWriter.writeBoolean(out, 2, flag5);
        SafeParcelWriter.writeBoolean(out, 3, flag4);
        SafeParcelWriter.writeString(out, 4, s1);
        SafeParcelWriter.writeBoolean(out, 5, flag3);
        // The float and the int each take a short one-int header announcing four bytes.
        SafeParcelWriter.writeFloat(out, 6, floatValue);
        SafeParcelWriter.writeInt(out, 7, intValue);
        SafeParcelWriter.writeBoolean(out, 8, flag2);
        SafeParcelWriter.writeBoolean(out, 9, flag1);
        SafeParcelWriter.writeBoolean(out, 10, flag);
        SafeParcelWriter.finishHeader(out, start);
    }
}
