/*
 * Stand-in for the AdOverlayInfoParcel of Google Play services' ads library,
 * which no registry here serves.
 */
package com.google.android.gms.ads.internal.overlay;

import adactions.ActionData;
import adoptions.VideoOptions;
import app.parcel.ParcelCreator;
import clientconfig.ClientConfig;

import safeparcel.SafeParcelWriter;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Kind 6: an ad overlay, as fields 2 to 30.
 */
public final class AdOverlayInfoParcel implements Parcelable {
    public static final Parcelable.Creator<AdOverlayInfoParcel> CREATOR = new ParcelCreator(6);

    public final ActionData actionData;
    public final IBinder adListener;
    public final IBinder adClickListener;
    public final IBinder adManager;
    public final IBinder onCloseListener;
    public final String videoUrl;
    public final boolean flag;
    public final String string03;
    public final IBinder binder10;
    public final int firstInt;
    public final int secondInt;
    public final String base64_002;
    public final ClientConfig clientConfig;
    public final String base64;
    public final VideoOptions videoOptions;
    public final IBinder activityContext;
    public final String purchaseData;
    public final String applicationInfo;
    public final String packageInfo;
    public final IBinder binder26;
    public final IBinder binder27;
    public final IBinder binder28;
    public final boolean lastFlag;
    public final long longValue;

    public AdOverlayInfoParcel(
            ActionData actionData,
            IBinder adListener,
            IBinder adClickListener,
            IBinder adManager,
            IBinder onCloseListener,
            String videoUrl,
            boolean flag,
            String string03,
            IBinder binder10,
            int firstInt,
            int secondInt,
            String base64_002,
            ClientConfig clientConfig,
            String base64,
            VideoOptions videoOptions,
            IBinder activityContext,
            String purchaseData,
            String applicationInfo,
            String packageInfo,
            IBinder binder26,
            IBinder binder27,
            IBinder binder28,
            boolean lastFlag,
            long longValue) {
        this.actionData = actionData;
        this.adListener = adListener;
        this.adClickListener = adClickListener;
        this.adManager = adManager;
        this.onCloseListener = onCloseListener;
        this.videoUrl = videoUrl;
        this.flag = flag;
        this.string03 = string03;
        this.binder10 = binder10;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.base64_002 = base64_002;
        this.clientConfig = clientConfig;
        this.base64 = base64;
        this.videoOptions = videoOptions;
        this.activityContext = activityContext;
        this.purchaseData = purchaseData;
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
        this.binder26 = binder26;
        this.binder27 = binder27;
        this.binder28 = binder28;
        this.lastFlag = lastFlag;
        this.longValue = longValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginHeader(out, 20293);
        SafeParcelWriter.writeParcelable(out, 2, actionData, flags);
        SafeParcelWriter.writeIBinder(out, 3, adListener);
        SafeParcelWriter.writeIBinder(out, 4, adClickListener);
        SafeParcelWriter.writeIBinder(out, 5, adManager);
        SafeParcelWriter.writeIBinder(out, 6, onCloseListener);
        SafeParcelWriter.writeString(out, 7, videoUrl);
        SafeParcelWriter.writeBoolean(out, 8, flag);
        SafeParcelWriter.writeString(out, 9, string03);
        SafeParcelWriter.writeIBinder(out, 10, binder10);
        SafeParcelWriter.writeInt(out, 11, firstInt);
        SafeParcelWriter.writeInt(out, 12, secondInt);
        SafeParcelWriter.writeString(out, 13, base64_002);
        SafeParcelWriter.writeParcelable(out, 14, clientConfig, flags);
        SafeParcelWriter.writeString(out, 16, base64);
        SafeParcelWriter.writeParcelable(out, 17, videoOptions, flags);
        SafeParcelWriter.writeIBinder(out, 18, activityContext);
        SafeParcelWriter.writeString(out, 19, purchaseData);
        SafeParcelWriter.writeString(out, 24, applicationInfo);
        SafeParcelWriter.writeString(out, 25, packageInfo);
        SafeParcelWriter.writeIBinder(out, 26, binder26);
        SafeParcelWriter.writeIBinder(out, 27, binder27);
        SafeParcelWriter.writeIBinder(out, 28, binder28);
        SafeParcelWriter.writeBoolean(out, 29, lastFlag);
        SafeParcelWriter.writeLong(out, 30, longValue);
        SafeParcelWriter.finishHeader(out, start);
    }
}
