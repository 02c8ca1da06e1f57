/*
 * Carries everything needed to ask for a service: versions, the caller, a binder, scopes, a
 * Bundle, an Account, two FeatureInfo arrays, flags and a service id. Unlike the other types here,
 * it does not call SafeParcelWriter itself. writeToParcel hands the whole object to
 * ParcelCreator.writeFields, and CREATOR reads it as kind 24, so both directions live in
 * ParcelCreator.
 */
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
 * Kind 24: a request for a service, as fields 1 to 15, which ParcelCreator.writeFields writes.
 * The fields keep the names of case 24's locals, in the constructor's order.
 */
public final class GetServiceRequest implements Parcelable {
    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new ParcelCreator(24);
    /** The scopes a request has when field 6 never appears. */
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    /** The features a request has when field 10 or 11 never appears. */
    public static final FeatureInfo[] DEFAULT_FEATURES = new FeatureInfo[0];

    /**
     * Changing these members' order or types must be matched in ParcelCreator, whose case 24 and
     * writeFields work with the same set.
     */
    public final int protocolVersion;
    public final int gmsSdkVersion;
    public final int servicePlaceholder;
    public final String callingAppId;
    public final IBinder accountAccessor;
    public final Scope[] scopes;
    public final Bundle bundle;
    public final Account account;
    public final FeatureInfo[] featureInfos;
    /**
     * featureInfos and featureInfos1 are separate arrays; the example passes the empty
     * DEFAULT_FEATURES for the second.
     */
    public final FeatureInfo[] featureInfos1;
    public final boolean connectOverHttp;
    public final int eventType;
    public final boolean install;
    public final String serviceId;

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
        this.protocolVersion = protocolVersion;
        this.gmsSdkVersion = gmsSdkVersion;
        this.servicePlaceholder = servicePlaceholder;
        this.callingAppId = callingAppId;
        this.accountAccessor = accountAccessor;
        this.scopes = scopes;
        this.bundle = bundle;
        this.account = account;
        this.featureInfos = featureInfos;
        this.featureInfos1 = featureInfos1;
        this.connectOverHttp = connectOverHttp;
        this.eventType = eventType;
        this.install = install;
        this.serviceId = serviceId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // No outer header is opened in this method; the whole layout of fields 1 to 15 is left to
        // writeFields.
        ParcelCreator.writeFields(this, out, flags);
    }
}
