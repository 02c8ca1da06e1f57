package service;

import app.parcel.ParcelCreator;
import connection.FeatureInfo;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

/**
 * Kind 24: a request for a service, as fields 1 to 15. The fields keep the names that
 * ParcelCreator.writeFields reads, in the constructor's order.
 */
public final class GetServiceRequest implements Parcelable {
    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new ParcelCreator(24);
    /** The scopes a request has when field 6 never appears. */
    public static final Scope[] E = new Scope[0];
    /** The features a request has when field 10 or 11 never appears. */
    public static final FeatureInfo[] F = new FeatureInfo[0];

    public final int q;
    public final int r;
    public final int s;
    public final String t;
    public final IBinder u;
    public final Scope[] v;
    public final Bundle w;
    public final Account x;
    public final FeatureInfo[] y;
    public final FeatureInfo[] z;
    public final boolean A;
    public final int B;
    public final boolean C;
    public final String D;

    public GetServiceRequest(
            int protocolVersion,
            int gmsSdkVersion,
            int servicePlaceholder,
            String callingAppId,
            IBinder accountAccessor,
            Scope[] scopes,
            Bundle bundle,
            Account account,
            FeatureInfo[] featureInfos,
            FeatureInfo[] featureInfos1,
            boolean connectOverHttp,
            int eventType,
            boolean install,
            String serviceId) {
        this.q = protocolVersion;
        this.r = gmsSdkVersion;
        this.s = servicePlaceholder;
        this.t = callingAppId;
        this.u = accountAccessor;
        this.v = scopes;
        this.w = bundle;
        this.x = account;
        this.y = featureInfos;
        this.z = featureInfos1;
        this.A = connectOverHttp;
        this.B = eventType;
        this.C = install;
        this.D = serviceId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelCreator.writeFields(this, out, flags);
    }
}
