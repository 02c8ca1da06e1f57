/*
 * Answers an account request with a version, a binder, an optional ResolutionInfo and two flags,
 * written as fields 1 to 5 inside an outer header for ParcelCreator kind 20.
 */
package service;

import app.parcel.ParcelCreator;
import connection.ResolutionInfo;

import safeparcel.SafeParcelWriter;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Kind 20: the answer to an account request, as fields 1 to 5.
 */
public final class ResolveAccountResponse implements Parcelable {
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new ParcelCreator(20);

    public final int version;
    public final IBinder binder;
    public final ResolutionInfo resolution;
    public final boolean flag1;
    public final boolean flag2;

    public ResolveAccountResponse(
            int version,
            IBinder binder,
            ResolutionInfo resolution,
            boolean flag1,
            boolean flag2) {
        this.version = version;
        this.binder = binder;
        this.resolution = resolution;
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
        SafeParcelWriter.writeInt(out, 1, version);
        SafeParcelWriter.writeIBinder(out, 2, binder);
        // The ResolutionInfo writes its own outer header inside this field, so field 3 holds a
        // complete nested record whose size finishHeader patches after it is written. A null
        // resolution leaves field 3 out.
        SafeParcelWriter.writeParcelable(out, 3, resolution, flags);
        // The flags are always written, as 1 or 0.
        SafeParcelWriter.writeBoolean(out, 4, flag1);
        SafeParcelWriter.writeBoolean(out, 5, flag2);
        SafeParcelWriter.finishHeader(out, start);
    }
}
