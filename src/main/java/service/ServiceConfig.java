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
    public final int[] present_ids;
    public final int payload_size;
    public final int[] absent_ids;

    public ServiceConfig(
            ClientSettings clientSettings,
            boolean active,
            boolean available,
            int[] present_ids,
            int payload_size,
            int[] absent_ids) {
        this.clientSettings = clientSettings;
        this.active = active;
        this.available = available;
        this.present_ids = present_ids;
        this.payload_size = payload_size;
        this.absent_ids = absent_ids;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginHeader(out, 20293);
        SafeParcelWriter.writeParcelable(out, 1, clientSettings, flags);
        SafeParcelWriter.writeBoolean(out, 2, active);
        SafeParcelWriter.writeBoolean(out, 3, available);
        SafeParcelWriter.writeIntArray(out, 4, present_ids);
        SafeParcelWriter.writeInt(out, 5, payload_size);
        SafeParcelWriter.writeIntArray(out, 6, absent_ids);
        SafeParcelWriter.finishHeader(out, start);
    }
}
