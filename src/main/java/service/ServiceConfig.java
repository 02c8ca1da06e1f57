/*
 * Describes a service with nested ClientSettings, two flags, two int arrays and a payload size,
 * written as fields 1 to 6 inside an outer header for ParcelCreator kind 23. ExtraBundle nests it
 * as its field 4.
 */
package service;

import app.parcel.ParcelCreator;

import safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Kind 23: a service's configuration, as fields 1 to 6.
 */
public final class ServiceConfig implements Parcelable {
    public static final Parcelable.Creator<ServiceConfig> CREATOR = new ParcelCreator(23);

    public final ClientSettings clientSettings;
    public final boolean active;
    public final boolean available;
    public final int[] presentIds;
    public final int payloadSize;
    public final int[] absentIds;

    public ServiceConfig(
            ClientSettings clientSettings,
            boolean active,
            boolean available,
            int[] presentIds,
            int payloadSize,
            int[] absentIds) {
        this.clientSettings = clientSettings;
        this.active = active;
        this.available = available;
        this.presentIds = presentIds;
        this.payloadSize = payloadSize;
        this.absentIds = absentIds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginHeader(out, 20293);
        // The nested ClientSettings opens and closes its own header inside field 1, so its bytes
        // are counted into both sizes.
        SafeParcelWriter.writeParcelable(out, 1, clientSettings, flags);
        SafeParcelWriter.writeBoolean(out, 2, active);
        SafeParcelWriter.writeBoolean(out, 3, available);
        // Parcel.writeIntArray writes the length and then each element. A null array leaves its
        // field out, while an empty one writes a field holding length 0.
        SafeParcelWriter.writeIntArray(out, 4, presentIds);
        SafeParcelWriter.writeInt(out, 5, payloadSize);
        SafeParcelWriter.writeIntArray(out, 6, absentIds);
        SafeParcelWriter.finishHeader(out, start);
    }
}
