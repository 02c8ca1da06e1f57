/*
 * Carries two ints, an optional PendingIntent and an id string, written as fields 1 to 4 inside an
 * outer header for ParcelCreator kind 12. ResolveAccountResponse nests it as its field 3.
 */
package connection;

import app.parcel.ParcelCreator;

import safeparcel.SafeParcelWriter;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Kind 12: how to resolve a failed connection, as fields 1 to 4.
 */
public final class ResolutionInfo implements Parcelable {
    public static final Parcelable.Creator<ResolutionInfo> CREATOR = new ParcelCreator(12);

    public final int version;
    public final int actionVersion;
    public final PendingIntent pending;
    public final String id;

    public ResolutionInfo(int version, int actionVersion, PendingIntent pending, String id) {
        this.version = version;
        this.actionVersion = actionVersion;
        this.pending = pending;
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginHeader(out, 20293);
        SafeParcelWriter.writeInt(out, 1, version);
        SafeParcelWriter.writeInt(out, 2, actionVersion);
        // The PendingIntent is written through its own writeToParcel inside a sized field; when it
        // is null, as in the example, field 3 is simply absent.
        SafeParcelWriter.writeParcelable(out, 3, pending, flags);
        SafeParcelWriter.writeString(out, 4, id);
        SafeParcelWriter.finishHeader(out, start);
    }
}
