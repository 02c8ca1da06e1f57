/*
 * Collects a Bundle, an array of FeatureInfo, a version and a nested ServiceConfig, written as
 * fields 1 to 4 inside an outer header for ParcelCreator kind 22.
 */
package service;

import app.parcel.ParcelCreator;
import connection.FeatureInfo;

import safeparcel.SafeParcelWriter;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Kind 22: a bundle with features and a service configuration, as fields 1 to 4.
 * Its members are assigned after it is made.
 */
public final class ExtraBundle implements Parcelable {
    public static final Parcelable.Creator<ExtraBundle> CREATOR = new ParcelCreator(22);

    public Bundle bundle;
    public FeatureInfo[] features;
    public int version;
    public ServiceConfig serviceConfig;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginHeader(out, 20293);
        SafeParcelWriter.writeBundle(out, 1, bundle);
        // Since the members start out null, any that were never assigned are left out, but version
        // is always written, as 0 if unset.
        SafeParcelWriter.writeTypedArray(out, 2, features, flags);
        SafeParcelWriter.writeInt(out, 3, version);
        SafeParcelWriter.writeParcelable(out, 4, serviceConfig, flags);
        SafeParcelWriter.finishHeader(out, start);
    }
}
