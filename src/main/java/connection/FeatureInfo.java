/*
 * Names a feature with an int version and a long action version, written as fields 1 to 3 inside
 * an outer header. ParcelCreator kind 13 reads it, and GetServiceRequest and ExtraBundle carry
 * arrays of it.
 */
package connection;

import app.parcel.ParcelCreator;

import safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Kind 13: a feature's id, version and action version, as fields 1 to 3.
 */
public final class FeatureInfo implements Parcelable {
    public static final Parcelable.Creator<FeatureInfo> CREATOR = new ParcelCreator(13);

    public final String id;
    public final int version;
    public final long actionVersion;

    public FeatureInfo(String id, int version, long actionVersion) {
        this.id = id;
        this.version = version;
        this.actionVersion = actionVersion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginHeader(out, 20293);
        SafeParcelWriter.writeString(out, 1, id);
        SafeParcelWriter.writeInt(out, 2, version);
        // The long takes a short header announcing eight bytes, unlike the four of an int.
        SafeParcelWriter.writeLong(out, 3, actionVersion);
        SafeParcelWriter.finishHeader(out, start);
    }
}
